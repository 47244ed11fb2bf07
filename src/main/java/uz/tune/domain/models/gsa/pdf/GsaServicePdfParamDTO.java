/*
 * Immutable Serializable holder for three nullable strings with value-based equals, hashCode and
 * toString. The constructor, equals, hashCode and toString all take the fields in the order
 * additionalProp1, additionalProp3, additionalProp2, which differs from the declaration and getter
 * order. That order fixes which argument lands in which field and how the hash is formed.
 */
package uz.tune.domain.models.gsa.pdf;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServicePdfParamDTO implements Serializable {
	private final String additionalProp1;
	private final String additionalProp2;
	private final String additionalProp3;

	public GsaServicePdfParamDTO() {
		this(null, null, null);
	}

	/**
	 * The second argument is stored as additionalProp3 and the third as additionalProp2. So new
	 * GsaServicePdfParamDTO("a", "b", "c") makes getAdditionalProp2 return "c" and
	 * getAdditionalProp3 return "b".
	 */
	public GsaServicePdfParamDTO(final String additionalProp1, final String additionalProp3, final String additionalProp2) {
		this.additionalProp1 = additionalProp1;
		this.additionalProp3 = additionalProp3;
		this.additionalProp2 = additionalProp2;
	}

	public final String getAdditionalProp1() {
		return this.additionalProp1;
	}

	public final String getAdditionalProp2() {
		return this.additionalProp2;
	}

	public final String getAdditionalProp3() {
		return this.additionalProp3;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GsaServicePdfParamDTO)) {
			return false;
		}
		final GsaServicePdfParamDTO gsaServicePdfParamDTO = (GsaServicePdfParamDTO) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
		// value, so a null prop never matches a non-null one.
		if (!Intrinsics.areEqual(this.additionalProp1, gsaServicePdfParamDTO.additionalProp1)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.additionalProp3, gsaServicePdfParamDTO.additionalProp3)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.additionalProp2, gsaServicePdfParamDTO.additionalProp2)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final String additionalProp1 = this.additionalProp1;
		int additionalProp2Hash = 0;
		int additionalProp1Hash;
		if (additionalProp1 == null) {
			additionalProp1Hash = 0;
		}
		else {
			additionalProp1Hash = additionalProp1.hashCode();
		}
		// The hash is ((h1 * 31) + h3) * 31 + h2, with a null field counted as 0. With only
		// additionalProp1 = "a" (hash 97) the result is 97 * 961 = 93217, while only
		// additionalProp2 = "a" gives 97.
		int additionalProp1Part = additionalProp1Hash * 31;
		final String additionalProp3 = this.additionalProp3;
		int additionalProp3Hash;
		if (additionalProp3 == null) {
			additionalProp3Hash = 0;
		}
		else {
			additionalProp3Hash = additionalProp3.hashCode();
		}
		int additionalProp3Part = (additionalProp1Part + additionalProp3Hash) * 31;
		final String additionalProp2 = this.additionalProp2;
		if (additionalProp2 != null) {
			additionalProp2Hash = additionalProp2.hashCode();
		}
		return additionalProp3Part + additionalProp2Hash;
	}

	@Override
	public String toString() {
		return ObjectAppender.append(StringBuilderFactory.create("GsaServicePdfParamDTO(additionalProp1=").append(this.additionalProp1).append(", additionalProp3=").append(this.additionalProp3).append(", additionalProp2="), this.additionalProp2, ')');
	}
}
