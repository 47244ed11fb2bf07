/*
 * Holds a list of PaymentCategoryDto entries together with a count, both nullable. The count is
 * stored separately, and nothing here ties it to the list's size. Equality compares the lists
 * through List.equals, which checks element by element in order, so the same categories in another
 * order make two holders unequal.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCategoriesDto implements Serializable {

    /**
     * The list reference given to the constructor is assigned as is and returned by the getter.
     */
    private List<PaymentCategoryDto> categories;

    private Integer count;

    public PaymentCategoriesDto(List<PaymentCategoryDto> categories, Integer count) {
        this.categories = categories;
        this.count = count;
    }

    public PaymentCategoriesDto() {
        this(null, null);
    }

    //region General getters
    public final List<PaymentCategoryDto> getCategories() {
        return this.categories;
    }

    public final Integer getCount() {
        return this.count;
    }
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PaymentCategoriesDto)) {
                return false;
            } else {
                PaymentCategoriesDto that = (PaymentCategoriesDto) other;
                if (!Intrinsics.areEqual(this.categories, that.categories)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.count, that.count);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The list's hash depends on every element's hashCode, so it changes whenever the list's
        // contents change.
        var result = this.categories != null ? this.categories.hashCode() : 0;
        result = 31 * result + (this.count != null ? this.count.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("PaymentCategoriesDto(categories=").append(this.categories);
        sb.append(", count=").append(this.count).append(')');
        return sb.toString();
    }
    //endregion

}
