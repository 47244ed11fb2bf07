/*
 * Innermost node of a nested parameter tree: it holds a key, title, type and string value, plus a
 * free-form listValue and a string map, all nullable. Equals and hashCode take the six fields in
 * constructor order (listValue, type, title, value, key, mapValue), so two instances match only
 * when every field matches. Because listValue is typed Object, its comparison and hash come from
 * whatever runtime object is stored there.
 */
package uz.tune.domain.models.gsa.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GsaRequestServiceChildParams2DTO implements Serializable {
	private final String key;
	private final Object listValue;
	private final Map<String, String> mapValue;
	private final String title;
	private final String type;
	private final String value;

	public GsaRequestServiceChildParams2DTO() {
		this(null, null, null, null, null, null);
	}

	/**
	 * Parameters arrive in a different order than the fields are declared. Each is stored as the
	 * same reference, so changes made later through the caller's list or map show up in equals and
	 * hashCode.
	 */
	public GsaRequestServiceChildParams2DTO(final Object listValue, final String type, final String title, final String value, final String key, final Map<String, String> mapValue) {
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

	public final Object getListValue() {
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
		if (!(other instanceof GsaRequestServiceChildParams2DTO)) {
			return false;
		}
		final GsaRequestServiceChildParams2DTO gsaRequestServiceChildParams2DTO = (GsaRequestServiceChildParams2DTO) other;
		// Returns false at the first field that differs; listValue is checked before the cheaper
		// string fields.
		if (!Intrinsics.areEqual(this.listValue, gsaRequestServiceChildParams2DTO.listValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, gsaRequestServiceChildParams2DTO.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, gsaRequestServiceChildParams2DTO.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, gsaRequestServiceChildParams2DTO.value)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.key, gsaRequestServiceChildParams2DTO.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mapValue, gsaRequestServiceChildParams2DTO.mapValue)) {
			return false;
		}
		return true;
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		final Object listValue = this.listValue;
		int mapValueHash = 0;
		int listValueHash;
		if (listValue == null) {
			listValueHash = 0;
		}
		else {
			listValueHash = listValue.hashCode();
		}
		// Each step multiplies the running total by 31 before the next field's hash is added, with
		// null counted as 0. For example, type "a" alone gives 97 * 31^4 = 89,581,537, because
		// four more multiplications follow it.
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
		// mapValue is added last, with no multiply after it. A Map's hash is the sum of its entry
		// hashes, so the order of entries does not affect the result.
		if (mapValue != null) {
			mapValueHash = mapValue.hashCode();
		}
		return keyPart + mapValueHash;
	}

	@Override
	public String toString() {
		// Appends the six fields in constructor order, matching the order used by equals and
		// hashCode.
		return StringBuilderFactory.create("GsaRequestServiceChildParams2DTO(listValue=").append(this.listValue).append(", type=").append(this.type).append(", title=").append(this.title).append(", value=").append(this.value).append(", key=").append(this.key).append(", mapValue=").append(this.mapValue).append(')').toString();
	}
}
