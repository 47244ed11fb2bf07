/*
 * Describes one service entry: a logo, a numeric id, a title, uuid and group, a pdf flag with its
 * URL, and a list of GsaRequestServiceParamsItemDTO that heads the parameter tree. All eight
 * fields are nullable, final references. Equals, hashCode and toString take them in constructor
 * order (logo, id, title, params, uuid, group, pdf, pdfUrl), so comparing two entries descends
 * into the logo and into the whole parameter tree.
 */
package uz.tune.domain.models.gsa.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class GsaRequestServiceDTO implements Serializable {
	private final String group;
	private final GsaRequestServiceLogoDTO logo;
	private final String pdfUrl;
	private final String title;
	private final String uuid;
	private final Integer id;
	private final List<GsaRequestServiceParamsItemDTO> params;
	private final Boolean pdf;

	public GsaRequestServiceDTO() {
		this(null, null, null, null, null, null, null, null);
	}

	/**
	 * The argument order differs from the field declaration order. Every argument is stored as
	 * given, including null, and the params list is not copied.
	 */
	public GsaRequestServiceDTO(final GsaRequestServiceLogoDTO logo, final Integer id, final String title, final List<GsaRequestServiceParamsItemDTO> params, final String uuid, final String group, final Boolean pdf, final String pdfUrl) {
		this.logo = logo;
		this.id = id;
		this.title = title;
		this.params = params;
		this.uuid = uuid;
		this.group = group;
		this.pdf = pdf;
		this.pdfUrl = pdfUrl;
	}

	public final String getGroup() {
		return this.group;
	}

	public final Integer getId() {
		return this.id;
	}

	public final GsaRequestServiceLogoDTO getLogo() {
		return this.logo;
	}

	public final List<GsaRequestServiceParamsItemDTO> getParams() {
		return this.params;
	}

	public final Boolean getPdf() {
		return this.pdf;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GsaRequestServiceDTO)) {
			return false;
		}
		final GsaRequestServiceDTO gsaRequestServiceDTO = (GsaRequestServiceDTO) other;
		// The logo is checked first, which compares all six logo fields; the remaining fields
		// follow one by one, and the method returns false at the first mismatch.
		if (!Intrinsics.areEqual(this.logo, gsaRequestServiceDTO.logo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, gsaRequestServiceDTO.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, gsaRequestServiceDTO.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.params, gsaRequestServiceDTO.params)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uuid, gsaRequestServiceDTO.uuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.group, gsaRequestServiceDTO.group)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pdf, gsaRequestServiceDTO.pdf)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pdfUrl, gsaRequestServiceDTO.pdfUrl)) {
			return false;
		}
		return true;
	}

	public final String getPdfUrl() {
		return this.pdfUrl;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getUuid() {
		return this.uuid;
	}

	@Override
	public int hashCode() {
		final GsaRequestServiceLogoDTO logo = this.logo;
		int pdfUrlHash = 0;
		int logoHash;
		if (logo == null) {
			logoHash = 0;
		}
		else {
			logoHash = logo.hashCode();
		}
		// Hashing folds the fields as total = total * 31 + fieldHash, with null counted as 0, and
		// int overflow wraps. For example, with only id = 5 set, six multiplications follow id: 5
		// * 31^6 = 4,437,518,405, which wraps to 142,551,109.
		int logoPart = logoHash * 31;
		final Integer id = this.id;
		int idHash;
		if (id == null) {
			idHash = 0;
		}
		else {
			idHash = id.hashCode();
		}
		int idPart = (logoPart + idHash) * 31;
		final String title = this.title;
		int titleHash;
		if (title == null) {
			titleHash = 0;
		}
		else {
			titleHash = title.hashCode();
		}
		int titlePart = (idPart + titleHash) * 31;
		final List<GsaRequestServiceParamsItemDTO> params = this.params;
		int paramsHash;
		if (params == null) {
			paramsHash = 0;
		}
		else {
			paramsHash = params.hashCode();
		}
		int paramsPart = (titlePart + paramsHash) * 31;
		final String uuid = this.uuid;
		int uuidHash;
		if (uuid == null) {
			uuidHash = 0;
		}
		else {
			uuidHash = uuid.hashCode();
		}
		int uuidPart = (paramsPart + uuidHash) * 31;
		final String group = this.group;
		int groupHash;
		if (group == null) {
			groupHash = 0;
		}
		else {
			groupHash = group.hashCode();
		}
		int groupPart = (uuidPart + groupHash) * 31;
		// A Boolean pdf contributes 1231 for true and 1237 for false. So pdf = false with a null
		// pdfUrl still hashes differently from pdf = null.
		final Boolean pdf = this.pdf;
		int pdfHash;
		if (pdf == null) {
			pdfHash = 0;
		}
		else {
			pdfHash = pdf.hashCode();
		}
		int pdfPart = (groupPart + pdfHash) * 31;
		final String pdfUrl = this.pdfUrl;
		if (pdfUrl != null) {
			pdfUrlHash = pdfUrl.hashCode();
		}
		return pdfPart + pdfUrlHash;
	}

	@Override
	public String toString() {
		// All fields except pdfUrl are appended directly in constructor order; pdfUrl and the
		// closing ')' are passed to ObjectAppender.append, whose result is returned.
		return ObjectAppender.append(StringBuilderFactory.create("GsaRequestServiceDTO(logo=").append(this.logo).append(", id=").append(this.id).append(", title=").append(this.title).append(", params=").append(this.params).append(", uuid=").append(this.uuid).append(", group=").append(this.group).append(", pdf=").append(this.pdf).append(", pdfUrl="), this.pdfUrl, ')');
	}
}
