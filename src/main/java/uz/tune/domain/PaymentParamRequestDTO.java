/*
 * Holds an optional id, uuid, key and value as a serializable data object compared by value.
 * Instances are built either from all four fields directly or through a bit-mask constructor that
 * nulls chosen fields, and the no-arg form passes a full mask so every field starts null. equals,
 * hashCode and toString all cover the same four fields in the same order, so they agree with each
 * other.
 */
package uz.tune.domain;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentParamRequestDTO implements Serializable {
    private Long id;
    private String uuid;
    private String key;
    private String value;

    public PaymentParamRequestDTO() {
        // 15 sets bits 1, 2, 4 and 8, so the mask constructor nulls uuid, key and value as well as
        // the id, and every field starts null.
        this(null, null, null, null, 15);
    }

    public PaymentParamRequestDTO(Long id, String uuid, String key, String value) {
        this.id = id;
        this.uuid = uuid;
        this.key = key;
        this.value = value;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "PaymentParamRequestDTO(id=" + this.id + ", uuid=" + this.uuid + ", key=" + this.key + ", value=" + this.value + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentParamRequestDTO)) {
            return false;
        }
        PaymentParamRequestDTO paymentParamRequestDTO = (PaymentParamRequestDTO) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances are equal.
        return Intrinsics.areEqual(this.id, paymentParamRequestDTO.id) && Intrinsics.areEqual(this.uuid, paymentParamRequestDTO.uuid) && Intrinsics.areEqual(this.key, paymentParamRequestDTO.key) && Intrinsics.areEqual(this.value, paymentParamRequestDTO.value);
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Folds id, uuid, key and value in that order as h = h * 31 + fieldHash, with null
        // counting as 0, so an all-null instance hashes to 0.
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        String uuid = this.uuid;
        int withUuid = (withId + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String key = this.key;
        int withKey = (withUuid + (key == null ? 0 : key.hashCode())) * 31;
        String value = this.value;
        return withKey + (value != null ? value.hashCode() : 0);
    }

    // Bits of mask select which of uuid, key and value fall back to null; the id is always null here.
    public PaymentParamRequestDTO(Long id, String uuid, String key, String value, int mask) {
        this(null, (mask & 2) != 0 ? null : uuid, (mask & 4) != 0 ? null : key, (mask & 8) != 0 ? null : value);
    }
}
