/*
 * Describes a stored file by its extension, path, name, suffix, content type and a list of extra
 * suffixes, all nullable. Instances are final references with value equality: equals and hashCode
 * use the six fields in constructor order (ext, path, name, suffix, contentType, extraSuffix).
 * GsaRequestServiceDTO depends on them when it compares or hashes its logo.
 */
package uz.tune.domain.models.gsa.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class GsaRequestServiceLogoDTO implements Serializable {
	private final String contentType;
	private final String ext;
	private final List<String> extraSuffix;
	private final String name;
	private final String path;
	private final String suffix;

	public GsaRequestServiceLogoDTO() {
		this(null, null, null, null, null, null);
	}

	/**
	 * Arguments are stored without validation or copying, so extraSuffix keeps the caller's list
	 * reference.
	 */
	public GsaRequestServiceLogoDTO(final String ext, final String path, final String name, final String suffix, final String contentType, final List<String> extraSuffix) {
		this.ext = ext;
		this.path = path;
		this.name = name;
		this.suffix = suffix;
		this.contentType = contentType;
		this.extraSuffix = extraSuffix;
	}

	public final String getContentType() {
		return this.contentType;
	}

	public final String getExt() {
		return this.ext;
	}

	public final List<String> getExtraSuffix() {
		return this.extraSuffix;
	}

	public final String getName() {
		return this.name;
	}

	public final String getPath() {
		return this.path;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GsaRequestServiceLogoDTO)) {
			return false;
		}
		final GsaRequestServiceLogoDTO gsaRequestServiceLogoDTO = (GsaRequestServiceLogoDTO) other;
		if (!Intrinsics.areEqual(this.ext, gsaRequestServiceLogoDTO.ext)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.path, gsaRequestServiceLogoDTO.path)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, gsaRequestServiceLogoDTO.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.suffix, gsaRequestServiceLogoDTO.suffix)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.contentType, gsaRequestServiceLogoDTO.contentType)) {
			return false;
		}
		// List equality depends on order, so the same extra suffixes in a different order make two
		// logos unequal.
		if (!Intrinsics.areEqual(this.extraSuffix, gsaRequestServiceLogoDTO.extraSuffix)) {
			return false;
		}
		return true;
	}

	public final String getSuffix() {
		return this.suffix;
	}

	@Override
	public int hashCode() {
		final String ext = this.ext;
		int extraSuffixHash = 0;
		int extHash;
		if (ext == null) {
			extHash = 0;
		}
		else {
			extHash = ext.hashCode();
		}
		// The running hash is multiplied by 31 before each later field is added. For example, ext
		// "a" alone contributes 97 * 31^5 = 2,777,027,647, which wraps to -1,517,939,649 as an
		// int.
		int extPart = extHash * 31;
		final String path = this.path;
		int pathHash;
		if (path == null) {
			pathHash = 0;
		}
		else {
			pathHash = path.hashCode();
		}
		int pathPart = (extPart + pathHash) * 31;
		final String name = this.name;
		int nameHash;
		if (name == null) {
			nameHash = 0;
		}
		else {
			nameHash = name.hashCode();
		}
		int namePart = (pathPart + nameHash) * 31;
		final String suffix = this.suffix;
		int suffixHash;
		if (suffix == null) {
			suffixHash = 0;
		}
		else {
			suffixHash = suffix.hashCode();
		}
		int suffixPart = (namePart + suffixHash) * 31;
		final String contentType = this.contentType;
		int contentTypeHash;
		if (contentType == null) {
			contentTypeHash = 0;
		}
		else {
			contentTypeHash = contentType.hashCode();
		}
		int contentTypePart = (suffixPart + contentTypeHash) * 31;
		final List<String> extraSuffix = this.extraSuffix;
		// A null extraSuffix adds 0, while an empty list adds 1, because List.hashCode starts from
		// 1.
		if (extraSuffix != null) {
			extraSuffixHash = extraSuffix.hashCode();
		}
		return contentTypePart + extraSuffixHash;
	}

	@Override
	public String toString() {
		// The last field and the closing ')' go through ObjectAppender.append, whose String is the
		// result.
		return ObjectAppender.append(StringBuilderFactory.create("GsaRequestServiceLogoDTO(ext=").append(this.ext).append(", path=").append(this.path).append(", name=").append(this.name).append(", suffix=").append(this.suffix).append(", contentType=").append(this.contentType).append(", extraSuffix="), this.extraSuffix, ')');
	}
}
