/*
 * Carries a request identified by id, uuid, applicationId and myAutoId, together with a list of
 * PaymentParamRequestDTO parameters. Equals and hashCode compare and fold the five fields in
 * constructor order (id, uuid, applicationId, params, myAutoId). The bit-flag constructor lets a
 * caller null out any subset of fields in one call, and the no-argument constructor uses it with
 * every bit set.
 */
package uz.tune.domain.models.gsa.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.PaymentParamRequestDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class GsaRequestServiceRequestDTO implements Serializable {
	private final String applicationId;
	private final String id;
	private final String myAutoId;
	/**
	 * params is the only field that is not final, and within this class only the constructor
	 * assigns it. The hash therefore stays stable as long as the list's contents do not change.
	 */
	private List<PaymentParamRequestDTO> params;
	private final String uuid;

	public GsaRequestServiceRequestDTO() {
		// 31 is 1 + 2 + 4 + 8 + 16, so every field is nulled; the null arguments passed alongside
		// would give the same result on their own.
		this(null, null, null, null, null, 31);
	}

	public GsaRequestServiceRequestDTO(final String id, final String uuid, final String applicationId, final List<PaymentParamRequestDTO> params, final String myAutoId) {
		this.id = id;
		this.uuid = uuid;
		this.applicationId = applicationId;
		this.params = params;
		this.myAutoId = myAutoId;
	}

	/**
	 * Bit 1 nulls id, bit 2 nulls uuid, bit 4 nulls applicationId, bit 8 nulls params and
	 * bit 16 nulls myAutoId. Example: flag 2 keeps id and params and nulls uuid.
	 */
	public GsaRequestServiceRequestDTO(final String id, final String uuid, final String applicationId, final List params, final String myAutoId, final int flag) {
		// A clear bit passes its argument through, so flag 0 behaves like the five-argument
		// constructor. Bits above 16 have no effect; for example, flag 32 nulls nothing.
		this((flag & 1) != 0 ? null : id, (flag & 2) != 0 ? null : uuid, (flag & 4) != 0 ? null : applicationId, (flag & 8) != 0 ? null : params, (flag & 16) != 0 ? null : myAutoId);
	}

	public final String getApplicationId() {
		return this.applicationId;
	}

	public final String getId() {
		return this.id;
	}

	public final String getMyAutoId() {
		return this.myAutoId;
	}

	public final List<PaymentParamRequestDTO> getParams() {
		return this.params;
	}

	public final String getUuid() {
		return this.uuid;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GsaRequestServiceRequestDTO)) {
			return false;
		}
		final GsaRequestServiceRequestDTO gsaRequestServiceRequestDTO = (GsaRequestServiceRequestDTO) other;
		if (!Intrinsics.areEqual(this.id, gsaRequestServiceRequestDTO.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uuid, gsaRequestServiceRequestDTO.uuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.applicationId, gsaRequestServiceRequestDTO.applicationId)) {
			return false;
		}
		// params is compared with List.equals, so the element order and each
		// PaymentParamRequestDTO's own equals decide the outcome.
		if (!Intrinsics.areEqual(this.params, gsaRequestServiceRequestDTO.params)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.myAutoId, gsaRequestServiceRequestDTO.myAutoId)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final String id = this.id;
		int myAutoIdHash = 0;
		int idHash;
		if (id == null) {
			idHash = 0;
		}
		else {
			idHash = id.hashCode();
		}
		// Each earlier field ends up multiplied by one more power of 31. Only myAutoId = "a" gives
		// 97, while only id = "a" gives 97 * 31^4 = 89,581,537.
		int idPart = idHash * 31;
		final String uuid = this.uuid;
		int uuidHash;
		if (uuid == null) {
			uuidHash = 0;
		}
		else {
			uuidHash = uuid.hashCode();
		}
		int uuidPart = (idPart + uuidHash) * 31;
		final String applicationId = this.applicationId;
		int applicationIdHash;
		if (applicationId == null) {
			applicationIdHash = 0;
		}
		else {
			applicationIdHash = applicationId.hashCode();
		}
		int applicationIdPart = (uuidPart + applicationIdHash) * 31;
		final List<PaymentParamRequestDTO> params = this.params;
		int paramsHash;
		if (params == null) {
			paramsHash = 0;
		}
		else {
			paramsHash = params.hashCode();
		}
		int paramsPart = (applicationIdPart + paramsHash) * 31;
		final String myAutoId = this.myAutoId;
		if (myAutoId != null) {
			myAutoIdHash = myAutoId.hashCode();
		}
		return paramsPart + myAutoIdHash;
	}

	@Override
	public String toString() {
		// Fields are appended in constructor order; myAutoId and the closing ')' are passed to
		// ObjectAppender.append, whose String is returned.
		return ObjectAppender.append(StringBuilderFactory.create("GsaRequestServiceRequestDTO(id=").append(this.id).append(", uuid=").append(this.uuid).append(", applicationId=").append(this.applicationId).append(", params=").append(this.params).append(", myAutoId="), this.myAutoId, ')');
	}
}
