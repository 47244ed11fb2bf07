/*
 * Pairs a list of PaymentCategoryDto with an Integer count, both final and possibly null, and
 * compares, hashes and prints them in that order.
 */
package myhome.dto;

import java.util.List;

import uz.tune.domain.models.PaymentCategoryDto;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

import app.util2.StringBuilderFactory;

public final class MyHomeServiceDTO {

    /**
     * Neither field is checked against the other, so count need not equal categories.size().
     */
    public final List<PaymentCategoryDto> categories;
    public final Integer count;

    public MyHomeServiceDTO(List<PaymentCategoryDto> categories, Integer count) {
        this.categories = categories;
        this.count = count;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MyHomeServiceDTO)) {
            return false;
        } else {
            MyHomeServiceDTO other = (MyHomeServiceDTO)object;
            if (!Intrinsics.areEqual(this.categories, other.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, other.count)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        List categoriesValue = this.categories;
        // categories comes first in the hash. A null list with count = 5 hashes to 5, and an empty
        // list with a null count hashes to 1 * 31 = 31.
        int result = (categoriesValue != null ? categoriesValue.hashCode() : 0) * 31;
        Integer countValue = this.count;
        return result + (countValue != null ? countValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyHomeServiceDTO(categories=");
        builder.append(this.categories);
        builder.append(", count=");
        // count and ')' are handed to ValueAppender, whose returned string is the result.
        return ValueAppender.appendValue(builder, this.count, ')');
    }
}
