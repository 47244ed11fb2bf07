/*
 * Carries a loan-creation result of uuid, status and message as immutable, possibly null strings.
 * equals, hashCode and toString all cover those three fields in the same order.
 */
package app.loan;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class LoanCreateDTO {

	public final String uuid;

	public final String status;

	public final String message;

	public LoanCreateDTO() {
		this.uuid = null;
		this.status = null;
		this.message = null;
	}

	/**
	 * The third argument, named description here, is stored in the message field.
	 */
	public LoanCreateDTO(String uuid, String status, String description) {
		this.uuid = uuid;
		this.status = status;
		this.message = description;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LoanCreateDTO)) return false;
		LoanCreateDTO that = (LoanCreateDTO) other;
		if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
		if (!Intrinsics.areEqual(this.status, that.status)) return false;
		if (!Intrinsics.areEqual(this.message, that.message)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		String id = this.uuid;
		// Null fields count as 0, and each partial sum is multiplied by 31 before the next field
		// is added. Example: with uuid and status both null, the chain stays 0 and the result is
		// just the message's own hash.
		int uuidHash = (id == null ? 0 : id.hashCode()) * 31;
		String state = this.status;
		int statusHash = (uuidHash + (state == null ? 0 : state.hashCode())) * 31;
		String text = this.message;
		return statusHash + (text != null ? text.hashCode() : 0);
	}

	@Override
	public String toString() {
		// The string is started by StringBuilderFactory and finished by ObjectAppender with the
		// message and the closing ')'.
		StringBuilder sb = StringBuilderFactory.create("LoanCreateDTO(uuid=");
		sb.append(uuid).append(", status=").append(status).append(", message=");
		return ObjectAppender.append(sb, message, ')');
	}
}
