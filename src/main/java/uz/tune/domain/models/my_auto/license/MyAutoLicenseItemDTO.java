/*
 * Holds one category entry of a license as three nullable strings, set once by the constructor and
 * read through getters. Equality, hashing and the text form use the three in the constructor's
 * order, and MyAutoLicenseDTO relies on them when it compares, hashes or prints its category list.
 */
package uz.tune.domain.models.my_auto.license;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoLicenseItemDTO implements Serializable {
    private final String beginDate;
    private final String category;
    private final String endDate;

    public MyAutoLicenseItemDTO() {
        this(null, null, null);
    }

    /**
     * Parameter order is beginDate, endDate, category, not the order the fields are declared in;
     * swapping the last two arguments would silently exchange the end date and the category.
     */
    public MyAutoLicenseItemDTO(String beginDate, String endDate, String category) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.category = category;
    }

    public final String getBeginDate() {
        return this.beginDate;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. With beginDate hash a, endDate hash b and category hash c, the
        // result is (a*31 + b)*31 + c, so an instance with all three null hashes to 0.
        String beginDate = this.beginDate;
        int i = 0;
        int afterBeginDate = (beginDate == null ? 0 : beginDate.hashCode()) * 31;
        String endDate = this.endDate;
        int afterEndDate = (afterBeginDate + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String category = this.category;
        if (category != null) {
            i = category.hashCode();
        }
        return afterEndDate + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoLicenseItemDTO)) {
            return false;
        }
        MyAutoLicenseItemDTO myAutoLicenseItemDTO = (MyAutoLicenseItemDTO) other;
        if (!Intrinsics.areEqual(this.beginDate, myAutoLicenseItemDTO.beginDate) || !Intrinsics.areEqual(this.endDate, myAutoLicenseItemDTO.endDate) || !Intrinsics.areEqual(this.category, myAutoLicenseItemDTO.category)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyAutoLicenseItemDTO(beginDate=");
        builder.append(this.beginDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(')');
        return builder.toString();
    }
}
