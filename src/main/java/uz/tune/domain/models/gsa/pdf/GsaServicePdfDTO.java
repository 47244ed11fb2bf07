/*
 * Wraps a single nullable String, base64, in an immutable Serializable value. Equals and hashCode
 * depend only on that string, so two instances holding equal text behave as the same key in
 * hash-based collections.
 */
package uz.tune.domain.models.gsa.pdf;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServicePdfDTO implements Serializable {
	private final String base64;

	public GsaServicePdfDTO() {
		this(null);
	}

	public GsaServicePdfDTO(final String base64) {
		this.base64 = base64;
	}

	public final String getBase64() {
		return this.base64;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GsaServicePdfDTO)) {
			return false;
		}
		final GsaServicePdfDTO gsaServicePdfDTO = (GsaServicePdfDTO) other;
		if (!Intrinsics.areEqual(this.base64, gsaServicePdfDTO.base64)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final String str = this.base64;
		int result;
		// A null string hashes to 0; otherwise String.hashCode is used, so "a" gives 97.
		if (str == null) {
			result = 0;
		}
		else {
			result = str.hashCode();
		}
		return result;
	}

	@Override
	public String toString() {
		// The prefix is built first, and then the builder, the field and the closing ')' are
		// passed to ObjectAppender.append, whose String result is returned.
		return ObjectAppender.append(StringBuilderFactory.create("GsaServicePdfDTO(base64="), this.base64, ')');
	}
}
