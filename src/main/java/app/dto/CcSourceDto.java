/*
 * Describes a source entry by five nullable values: an id, a group id, a type id, a section name
 * and a status. Equality, hash and text form all walk the five fields in the same order. That
 * shared order is what keeps hashCode consistent with equals.
 */
package app.dto;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;

public final class CcSourceDto {
    public Integer id;
    public Integer idGroup;
    public Integer idType;
    public String sectionName;
    public Integer status;

    public CcSourceDto(Integer id, Integer idGroup, Integer idType, String sectionName, Integer status) {
        this.id = id;
        this.idGroup = idGroup;
        this.idType = idType;
        this.sectionName = sectionName;
        this.status = status;
    }
    /**
     * Passes five nulls to the full constructor, so every field starts unset.
     */
    public CcSourceDto(){
        this(null,null,null,null,null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CcSourceDto)) return false;
        CcSourceDto that = (CcSourceDto) other;
        // Each areEqual call is null-safe, so instances with the same fields left null still
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idGroup, that.idGroup)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idType, that.idType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionName, that.sectionName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a five-step 31-multiplier fold where a null field adds 0. Example: id 1 with all
        // else null gives 1 * 31^4 = 923521. Adding idGroup 1 makes it 923521 + 29791 = 953312.
        int i1 = (this.id != null) ? this.id.hashCode() : 0;
        int i2 = i1 * 31;
        int i3 = (this.idGroup != null) ? this.idGroup.hashCode() : 0;
        int i4 = i2 + i3;
        int i5 = i4 * 31;
        int i6 = (this.idType != null) ? this.idType.hashCode() : 0;
        int i7 = i5 + i6;
        int i8 = i7 * 31;
        int i9 = (this.sectionName != null) ? this.sectionName.hashCode() : 0;
        int i10 = i8 + i9;
        int i11 = i10 * 31;
        int i12 = (this.status != null) ? this.status.hashCode() : 0;
        return i11 + i12;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CCSourceDTO(id=");
        builder.append(this.id).append(", idGroup=");
        builder.append(this.idGroup).append(", idType=");
        builder.append(this.idType).append(", sectionName=");
        builder.append(this.sectionName).append(", status=");

        // status, which may be null, is handed to ValueAppender with the closing ')' to finish the
        // text.
        return ValueAppender.appendValue(builder, this.status, ')');
    }

}
