/*
 * Middle level of a three-level parameter tree: it has the same six nullable fields as its child
 * type, but listValue is a typed List of GsaRequestServiceChildParams2DTO. Equals compares that
 * list through List.equals, which checks the size and then each element pair in order, so equality
 * and hashing reach every child. Fields are compared and hashed in constructor order: listValue,
 * type, title, value, key, mapValue.
 */
package uz.tune.domain.models.gsa.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GsaRequestServiceChildParamsDTO implements Serializable {
	private final String key;
	private final List<GsaRequestServiceChildParams2DTO> listValue;
	private final Map<String, String> mapValue;
	private final String title;
	private final String type;
	private final String value;

	public GsaRequestServiceChildParamsDTO() {
		this(null, null, null, null, null, null);
	}

	/**
	 * Stores the references it receives as they are; the list and map are neither copied nor
	 * checked, so null, empty and shared collections are all accepted.
	 */
	public GsaRequestServiceChildParamsDTO(final List<GsaRequestServiceChildParams2DTO> listValue, final String type, final String title, final String value, final String key, final Map<String, String> mapValue) {
		this.listValue = listValue;
		this.type = type;
		this.title = title;
		this.value = value;
		this.key = key;
		this.mapValue = mapValue;
	}

	public final String getKey() {
		return this.key;
	}

	public final List<GsaRequestServiceChildParams2DTO> getListValue() {
		return this.listValue;
	}

	public final Map<String, String> getMapValue() {
		return this.mapValue;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getType() {
		return this.type;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GsaRequestServiceChildParamsDTO)) {
			return false;
		}
		final GsaRequestServiceChildParamsDTO gsaRequestServiceChildParamsDTO = (GsaRequestServiceChildParamsDTO) other;
		// The list is compared first, so a long child list is walked before any string field is
		// checked. A mismatch in any later field still returns false.
		if (!Intrinsics.areEqual(this.listValue, gsaRequestServiceChildParamsDTO.listValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, gsaRequestServiceChildParamsDTO.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, gsaRequestServiceChildParamsDTO.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, gsaRequestServiceChildParamsDTO.value)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.key, gsaRequestServiceChildParamsDTO.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mapValue, gsaRequestServiceChildParamsDTO.mapValue)) {
			return false;
		}
		return true;
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		final List<GsaRequestServiceChildParams2DTO> listValue = this.listValue;
		int mapValueHash = 0;
		int listValueHash;
		if (listValue == null) {
			listValueHash = 0;
		}
		else {
			// List.hashCode starts at 1 and computes 31 * h + elementHash for each element. An
			// empty list therefore gives 1 and a null list gives 0, so the two hash differently,
			// just as they differ under equals.
			listValueHash = listValue.hashCode();
		}
		int listValuePart = listValueHash * 31;
		final String type = this.type;
		int typeHash;
		if (type == null) {
			typeHash = 0;
		}
		else {
			typeHash = type.hashCode();
		}
		int typePart = (listValuePart + typeHash) * 31;
		final String title = this.title;
		int titleHash;
		if (title == null) {
			titleHash = 0;
		}
		else {
			titleHash = title.hashCode();
		}
		int titlePart = (typePart + titleHash) * 31;
		final String value = this.value;
		int valueHash;
		if (value == null) {
			valueHash = 0;
		}
		else {
			valueHash = value.hashCode();
		}
		int valuePart = (titlePart + valueHash) * 31;
		final String key = this.key;
		int keyHash;
		if (key == null) {
			keyHash = 0;
		}
		else {
			keyHash = key.hashCode();
		}
		int keyPart = (valuePart + keyHash) * 31;
		final Map<String, String> mapValue = this.mapValue;
		if (mapValue != null) {
			mapValueHash = mapValue.hashCode();
		}
		// Integer overflow in the 31-fold wraps silently, which is harmless for hashing; equal
		// objects still produce equal results.
		return keyPart + mapValueHash;
	}

	@Override
	public String toString() {
		// Each child's own toString output is printed through the list, so a deep tree comes out
		// as one long line.
		return StringBuilderFactory.create("GsaRequestServiceChildParamsDTO(listValue=").append(this.listValue).append(", type=").append(this.type).append(", title=").append(this.title).append(", value=").append(this.value).append(", key=").append(this.key).append(", mapValue=").append(this.mapValue).append(')').toString();
	}
}
