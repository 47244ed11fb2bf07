/*
 * Holds the five values of an access-token reply as immutable fields and gives them value
 * semantics. equals compares every field pairwise with null-safe equality, and hashCode folds the
 * same fields in the same order. toString lists them by name, so two instances that match field by
 * field are equal, hash alike and print alike.
 */
package app.api.response;

import app.organization.ValueAppender;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenResponse {

	public final String accessToken;

	public final String tokenType;

	public final Double comparison;

	public final String resultNote;

	public final Integer resultCode;

	/**
	 * Leaves every field null, so an instance built this way equals any other all-null instance.
	 */
	public AccessTokenResponse() {
		this.accessToken = null;
		this.tokenType = null;
		this.comparison = null;
		this.resultNote = null;
		this.resultCode = null;
	}

	public AccessTokenResponse(String accessToken, String tokenType, Double comparison, String resultNote, Integer resultCode) {
		this.accessToken = accessToken;
		this.tokenType = tokenType;
		this.comparison = comparison;
		this.resultNote = resultNote;
		this.resultCode = resultCode;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AccessTokenResponse)) return false;
		AccessTokenResponse that = (AccessTokenResponse) other;
		if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
		if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) return false;
		if (!Intrinsics.areEqual(this.comparison, that.comparison)) return false;
		if (!Intrinsics.areEqual(this.resultNote, that.resultNote)) return false;
		if (!Intrinsics.areEqual(this.resultCode, that.resultCode)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each partial hash is multiplied by 31 before the next field is added, and a null field
		// counts as 0. Example: with only resultCode set to 5, the chain stays 0 until the end,
		// giving 0 + 5 = 5.
		String token = this.accessToken;
		int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
		String type = this.tokenType;
		int typeHash = (tokenHash + (type == null ? 0 : type.hashCode())) * 31;
		Double comparisonValue = this.comparison;
		int comparisonHash = (typeHash + (comparisonValue == null ? 0 : comparisonValue.hashCode())) * 31;
		String note = this.resultNote;
		int noteHash = (comparisonHash + (note == null ? 0 : note.hashCode())) * 31;
		Integer code = this.resultCode;
		return noteHash + (code != null ? code.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("AccessTokenResponse(accessToken=");
		sb.append(accessToken).append(", tokenType=").append(tokenType);
		sb.append(", comparison=").append(comparison).append(", resultNote=").append(resultNote);
		sb.append(", resultCode=");
		// The last field and the closing ')' are handed to ValueAppender, whose returned string is
		// the result.
		return ValueAppender.appendValue(sb, resultCode, ')');
	}
}
