/*
 * Describes a loan-creation request made of a product UUID, an agreement id and a type, all
 * required and fixed at construction. Because the constructor rejects nulls, hashCode can call
 * each field's hashCode directly without null checks, and equals compares the same three fields.
 */
package app.loan;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class LoanCreateRequestDTO {

	public final String productUUID;

	public final String agreementId;

	public final String type;

	public LoanCreateRequestDTO(String productUUID, String agreementId, String type) {
		// Each argument is checked before any field is set, so a null input makes the constructor
		// fail and no instance with a missing value can exist.
		Intrinsics.checkNotNullParameter(productUUID, "productUUID");
		Intrinsics.checkNotNullParameter(agreementId, "agreementId");
		Intrinsics.checkNotNullParameter(type, "type");
		this.productUUID = productUUID;
		this.agreementId = agreementId;
		this.type = type;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LoanCreateRequestDTO)) return false;
		LoanCreateRequestDTO that = (LoanCreateRequestDTO) other;
		if (!Intrinsics.areEqual(this.productUUID, that.productUUID)) return false;
		if (!Intrinsics.areEqual(this.agreementId, that.agreementId)) return false;
		if (!Intrinsics.areEqual(this.type, that.type)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The product hash times 31 is combined with the agreement id through HashCodeHelper, and
		// the type's hash is added last, following the same field order as equals.
		int productHash = this.productUUID.hashCode() * 31;
		int agreementHash = HashCodeHelper.combine(this.agreementId, productHash, 31);
		return agreementHash + this.type.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("LoanCreateRequestDTO(productUUID=");
		sb.append(productUUID).append(", agreementId=").append(agreementId).append(", type=");
		return ObjectAppender.append(sb, type, ')');
	}
}
