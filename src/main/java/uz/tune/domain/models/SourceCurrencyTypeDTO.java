/*
 * Serializable key/value pair of an Integer key and a String value, with value equality and
 * hashing.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCurrencyTypeDTO implements Serializable {

    private Integer key;

    private String value;

    public SourceCurrencyTypeDTO() {
        this.value = null;
        this.key = null;
    }

    /**
     * Takes the value before the key, the reverse of field declaration order; equals, hashCode and
     * toString follow this order too.
     */
    public SourceCurrencyTypeDTO(String value, Integer key) {
        this.value = value;
        this.key = key;
    }

    public final Integer getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceCurrencyTypeDTO)) {
            return false;
        }

        SourceCurrencyTypeDTO sourceCurrencyTypeDTO = (SourceCurrencyTypeDTO) obj;

        if (!Intrinsics.areEqual(this.value, sourceCurrencyTypeDTO.value)) {
            return false;
        }

        // Integer keys compare by numeric value, and two null keys count as equal.
        return Intrinsics.areEqual(this.key, sourceCurrencyTypeDTO.key);
    }

    @Override
    public int hashCode() {
        String value = this.value;
        int i = 0;
        // The value's hash times 31 plus the key, with nulls as 0. Value null and key 5 gives 5;
        // value "a" and key null gives 3007.
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        Integer key = this.key;
        if (key != null) {
            i = key.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as null, e.g. SourceCurrencyTypeDTO(value=null, key=null).
        sb.append("SourceCurrencyTypeDTO(value=");
        sb.append(this.value);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }
}
