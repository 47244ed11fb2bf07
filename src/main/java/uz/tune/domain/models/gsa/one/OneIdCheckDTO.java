/*
 * Holds one nullable Boolean result with value semantics: equals compares it through
 * Intrinsics.areEqual, so two instances holding null are equal, and hashCode follows the same
 * rule.
 */
package uz.tune.domain.models.gsa.one;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OneIdCheckDTO implements Serializable {
	private final Boolean isSuccess;

	/**
	 * The no-argument constructor leaves isSuccess null, which differs from both true and false in
	 * equals and hashCode.
	 */
	public OneIdCheckDTO() {
		this(null);
	}

	public OneIdCheckDTO(final Boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public final Boolean getIsSuccess() {
		return this.isSuccess;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OneIdCheckDTO)) {
			return false;
		}
		final OneIdCheckDTO oneIdCheckDTO = (OneIdCheckDTO) other;
		if (!Intrinsics.areEqual(this.isSuccess, oneIdCheckDTO.isSuccess)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final Boolean bool = this.isSuccess;
		int result;
		// Null hashes to 0, Boolean.TRUE to 1231 and Boolean.FALSE to 1237, so each of the three
		// states gets its own hash.
		if (bool == null) {
			result = 0;
		}
		else {
			result = bool.hashCode();
		}
		return result;
	}

	@Override
	public String toString() {
		return BooleanAppender.appendBoolean(StringBuilderFactory.create("OneIdCheckDTO(isSuccess="), this.isSuccess, ')');
	}
}
