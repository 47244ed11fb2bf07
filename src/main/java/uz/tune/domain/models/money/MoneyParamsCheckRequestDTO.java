/*
 * Holds six nullable values (prefix, id, suffix, uuid, value and key) in a serializable value
 * object whose fields are fixed at construction and read through getters. equals, hashCode and
 * toString all walk the fields in the same order, prefix through key, and equals and hashCode use
 * the same fields, so instances that compare equal also hash alike. The no-argument constructor
 * delegates to the masked constructor, which fills in at most uuid and value and leaves the other
 * four fields null.
 */
package uz.tune.domain.models.money;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyParamsCheckRequestDTO implements Serializable {
    /**
     * A boxed Integer, so it may be null; hashCode counts a null id as 0.
     */
    private final Integer id;
    private final String key;
    private final String prefix;
    private final String suffix;
    private final String uuid;
    private final String value;

    public MoneyParamsCheckRequestDTO() {
        // Mask 63 is binary 111111, so both the 8 bit and the 16 bit are set and uuid and value
        // come out null as well; every field of the result is null.
        this(null, null, null, null, null, null, 63);
    }

    public MoneyParamsCheckRequestDTO(String prefix, Integer id, String suffix, String uuid, String value, String key) {
        this.prefix = prefix;
        this.id = id;
        this.suffix = suffix;
        this.uuid = uuid;
        this.value = value;
        this.key = key;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyParamsCheckRequestDTO)) {
            return false;
        }
        MoneyParamsCheckRequestDTO moneyParamsCheckRequestDTO = (MoneyParamsCheckRequestDTO) obj;
        // Intrinsics.areEqual counts two nulls as equal, so instances built with the no-argument
        // constructor equal each other.
        if (!Intrinsics.areEqual(this.prefix, moneyParamsCheckRequestDTO.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, moneyParamsCheckRequestDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, moneyParamsCheckRequestDTO.suffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, moneyParamsCheckRequestDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, moneyParamsCheckRequestDTO.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, moneyParamsCheckRequestDTO.key);
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        String prefix = this.prefix;
        // Each field's hash is added and the running total is multiplied by 31, with null
        // contributing 0. For example, with only key set the result is key.hashCode(), and with
        // only value set it is value.hashCode() * 31.
        int result = (prefix == null ? 0 : prefix.hashCode()) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String suffix = this.suffix;
        result = (result + (suffix == null ? 0 : suffix.hashCode())) * 31;
        String uuid = this.uuid;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String key = this.key;
        return result + (key != null ? key.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MoneyParamsCheckRequestDTO(prefix=");
        sb.append(this.prefix);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", suffix=");
        sb.append(this.suffix);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", key=");
        return ObjectAppender.append(sb, this.key, ')');
    }

    // Only uuid and value are taken from the arguments, and only when their mask bits are clear
    public MoneyParamsCheckRequestDTO(String prefix, Integer id, String suffix, String uuid, String value, String key, int mask) {
        // For mask 8 the uuid argument is dropped and value is kept; for mask 0 both are kept; for
        // mask 24 both are dropped.
        this(null, null, null, (mask & 8) != 0 ? null : uuid, (mask & 16) != 0 ? null : value, null);
    }
}
