/*
 * Value holder for a loan agreement with five nullable, mutable fields. equals, hashCode and
 * toString each cover all five fields in the same order: content, id, name, type, uuid. Two
 * instances whose fields are pairwise equal, or both null, are equal and share a hash.
 */
package app.loan.dto2;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class LoanAgreementDto {

    public String content;
    public Integer id;
    public String name;
    public String type;
    public String uuid;

    /**
     * Every field starts null, so an empty instance equals any other empty instance and hashes to
     * 0.
     */
    public LoanAgreementDto() {
        this.content = null;
        this.id = null;
        this.name = null;
        this.type = null;
        this.uuid = null;
    }

    public LoanAgreementDto(String content, Integer id, String name, String type, String uuid) {
        this.content = content;
        this.id = id;
        this.name = name;
        this.type = type;
        this.uuid = uuid;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as h = h * 31 + fieldHash, with null counting as 0. For
        // example, all fields null gives 0, and only uuid set gives uuid.hashCode().
        return ((((this.content == null ? 0 : this.content.hashCode())
                * 31 + (this.id == null ? 0 : this.id.hashCode()))
                * 31 + (this.name == null ? 0 : this.name.hashCode()))
                * 31 + (this.type == null ? 0 : this.type.hashCode()))
                * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Null or any other type is not equal. Otherwise the
        // fields are compared in turn with Intrinsics.areEqual, which counts two nulls as equal,
        // and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof LoanAgreementDto)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.content, ((other instanceof LoanAgreementDto) ? (LoanAgreementDto) other : null).content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, ((other instanceof LoanAgreementDto) ?
                    (LoanAgreementDto) other : null).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((other instanceof LoanAgreementDto) ?
                    (LoanAgreementDto) other : null).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, ((other instanceof LoanAgreementDto) ?
                    (LoanAgreementDto) other : null).type)) {
                return false;
            } else return Intrinsics.areEqual(this.uuid, ((other instanceof LoanAgreementDto) ?
                    (LoanAgreementDto) other : null).uuid);
        }
    }

    @Override
    public String toString() {
        // The text starts with "LoanAgreementDTO(". The builder, uuid and the closing ')' are
        // handed to ObjectAppender.append to finish the string.
        return ObjectAppender.append(StringBuilderFactory.create("LoanAgreementDTO(content=").append(this.content)
                .append(", id=").append(this.id).append(", name=")
                .append(this.name).append(", type=").append(this.type).append(", uuid="),
                this.uuid, ')');
    }
}
