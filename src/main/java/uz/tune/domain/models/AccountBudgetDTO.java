/*
 * Holds a nullable key/value string pair with equals, hashCode and toString built on its value,
 * and all three accept null in either field.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBudgetDTO implements Serializable {
    private String key;
    private String value;

    /**
     * Both fields start null, giving hash 0 and the text "AccountBudgetDTO(value=null, key=null)".
     */
    public AccountBudgetDTO() {
        this.value = null;
        this.key = null;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountBudgetDTO(value=");
        sb.append(this.value);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBudgetDTO)) {
            return false;
        }
        AccountBudgetDTO accountBudgetDTO = (AccountBudgetDTO) obj;
        return Intrinsics.areEqual(this.value, accountBudgetDTO.value) && Intrinsics.areEqual(this.key, accountBudgetDTO.key);
    }

    @Override
    public int hashCode() {
        // The value is folded first, then the key, so value null with key "a" gives 0 * 31 + 97 =
        // 97.
        String value = this.value;
        int withValue = (value == null ? 0 : value.hashCode()) * 31;
        String key = this.key;
        return withValue + (key != null ? key.hashCode() : 0);
    }

    /**
     * Takes value before key, the reverse of the order in which the fields are declared, so
     * swapped arguments silently swap the fields.
     */
    public AccountBudgetDTO(String value, String key) {
        this.value = value;
        this.key = key;
    }
}
