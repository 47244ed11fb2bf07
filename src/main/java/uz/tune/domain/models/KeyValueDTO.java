/*
 * Holds a pair of nullable strings, value and key, with equals, hashCode and toString built from
 * both in that order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueDTO implements Serializable {
    private String value;
    private String key;
    
    /**
     * Takes value first and key second, so swapping the arguments by mistake yields a different
     * object that does not compare equal.
     */
    public KeyValueDTO(String value, String key) {
        this.value = value;
        this.key = key;
    }
    
    public final String getValue() {
        return value;
    }
    
    public final String getKey() {
        return key;
    }
    
    public KeyValueDTO() {
        this(null, null);
    }
    
    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValueDTO)) {
            return false;
        }
        KeyValueDTO dto = (KeyValueDTO) other;
        return Intrinsics.areEqual(value, dto.value)
                && Intrinsics.areEqual(key, dto.key);
    }
    
    @Override()
    public int hashCode() {
        // Example: value "a" with a null key gives 97 * 31 + 0 = 3007.
        int result = value == null ? 0 : value.hashCode();
        return result * 31 + (key == null ? 0 : key.hashCode());
    }
    
    @Override()
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("KeyValueDTO(value=").append(value)
                .append(", key="), key, ')');
    }
}
