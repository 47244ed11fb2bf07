/*
 * Pairs a count with a list of MoneyCategoryItemDTO entries as one serializable value, compared
 * and hashed by both fields. The count is stored as given and is never checked against the list's
 * size, so the two can differ, and either may be null.
 */
package uz.tune.domain.models.money;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class MoneyCategoryDTO implements Serializable {

    /**
     * Nullable Integer: callers that unbox it must handle null first, or unboxing throws
     * NullPointerException.
     */
    private final Integer count;
    private final List<MoneyCategoryItemDTO> categories;

    public MoneyCategoryDTO() {
        this.count = null;
        this.categories = null;
    }

    public MoneyCategoryDTO(Integer count, List<MoneyCategoryItemDTO> categories) {
        this.count = count;
        this.categories = categories;
    }

    public final List<MoneyCategoryItemDTO> getCategories() {
        return categories;
    }

    public final Integer getCount() {
        return count;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("MoneyCategoryDTO(count=")
                .append(this.count).append(", categories="), this.categories, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoneyCategoryDTO)) {
            return false;
        } else {
            MoneyCategoryDTO that = (MoneyCategoryDTO)other;
            if (!Intrinsics.areEqual(this.count, that.count)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.categories, that.categories);
            }
        }
    }

    /**
     * Result is 31*h(count) + h(categories), where an Integer hashes to its own value and null to
     * 0. For example, a count of 2 with a null list gives 62.
     */
    @Override
    public int hashCode() {
        Integer number = this.count;
        int result = (number != null ? number.hashCode() : 0) * 31;
        List<MoneyCategoryItemDTO> list = this.categories;
        return result + (list != null ? list.hashCode() : 0);
    }
}
