/*
 * Top level of the parameter tree held in GsaRequestServiceDTO.params. Each item carries a key,
 * title, type, value and string map, plus a list of GsaRequestServiceChildParamsDTO, whose own
 * lists hold GsaRequestServiceChildParams2DTO. Equals, hashCode and toString walk the tree through
 * these lists, so two items match only when their entire subtrees match. Fields are handled in
 * constructor order: listValue, type, title, value, key, mapValue.
 */
package uz.tune.domain.models.gsa.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GsaRequestServiceParamsItemDTO implements Serializable {
	private final String key;
	private final List<GsaRequestServiceChildParamsDTO> listValue;
	private final Map<String, String> mapValue;
	private final String title;
	private final String type;
	private final String value;

	public GsaRequestServiceParamsItemDTO() {
		this(null, null, null, null, null, null);
	}

	/**
	 * References are stored as passed: a null list stays null and is not replaced with an empty
	 * one, which matters because the two compare and hash differently.
	 */
	public GsaRequestServiceParamsItemDTO(final List<GsaRequestServiceChildParamsDTO> listValue, final String type, final String title, final String value, final String key, final Map<String, String> mapValue) {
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

	public final List<GsaRequestServiceChildParamsDTO> getListValue() {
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
		if (!(other instanceof GsaRequestServiceParamsItemDTO)) {
			return false;
		}
		final GsaRequestServiceParamsItemDTO gsaRequestServiceParamsItemDTO = (GsaRequestServiceParamsItemDTO) other;
		// The child list is compared first through List.equals, which recurses into every
		// GsaRequestServiceChildParamsDTO and its own children before any string field here is
		// checked.
		if (!Intrinsics.areEqual(this.listValue, gsaRequestServiceParamsItemDTO.listValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, gsaRequestServiceParamsItemDTO.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, gsaRequestServiceParamsItemDTO.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, gsaRequestServiceParamsItemDTO.value)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.key, gsaRequestServiceParamsItemDTO.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mapValue, gsaRequestServiceParamsItemDTO.mapValue)) {
			return false;
		}
		return true;
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		final List<GsaRequestServiceChildParamsDTO> listValue = this.listValue;
		int mapValueHash = 0;
		int listValueHash;
		if (listValue == null) {
			listValueHash = 0;
		}
		else {
			listValueHash = listValue.hashCode();
		}
		// The result is ((((L * 31 + T) * 31 + Ti) * 31 + V) * 31 + K) * 31 + M, with a null field
		// counted as 0. With only key "a" set, the hash is 97 * 31 = 3007.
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
		// A map's hash is the sum of its entries' key-hash XOR value-hash. So {"a": "b"} alone
		// gives 97 ^ 98 = 3.
		if (mapValue != null) {
			mapValueHash = mapValue.hashCode();
		}
		return keyPart + mapValueHash;
	}

	@Override
	public String toString() {
		// Printing the list calls toString on each child, so output size grows with the depth and
		// width of the tree.
		return StringBuilderFactory.create("GsaRequestServiceParamsItemDTO(listValue=").append(this.listValue).append(", type=").append(this.type).append(", title=").append(this.title).append(", value=").append(this.value).append(", key=").append(this.key).append(", mapValue=").append(this.mapValue).append(')').toString();
	}
}
