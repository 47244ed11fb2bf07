/*
 * Holds a nullable Integer id, a name and an Integer status, with equality across all three
 * fields, a matching null-tolerant hash and a labeled text form.
 */
package app.dto;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;

public final class CcPurposeDto {
    public Integer id;
    public String name;
    public Integer status;

    public CcPurposeDto(Integer id, String name, Integer status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }
    /**
     * Delegates to the full constructor with three nulls, which gives an empty instance whose
     * public fields can be filled in afterwards.
     */
    public CcPurposeDto(){
        this(null,null,null);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CcPurposeDto)) return false;
        CcPurposeDto that = (CcPurposeDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, name and status in equals order with 31 as the multiplier, and each null
        // counts as 0. Example: id 2 alone gives 2 * 31 * 31 = 1922.
        int i1 = (this.id != null) ? this.id.hashCode() : 0;
        int i2 = i1 * 31;
        int i3 = (this.name != null) ? this.name.hashCode() : 0;
        int i4 = i2 + i3;
        int i5 = i4 * 31;
        int i6 = (this.status != null) ? this.status.hashCode() : 0;
        return i5 + i6;

    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CCPurposeDTO(id=");
        builder.append(this.id).append(", name=");
        builder.append(this.name).append(", status=");

        // status goes last through ValueAppender with ')', which yields the finished string.
        return ValueAppender.appendValue(builder, this.status, ')');
    }
}
