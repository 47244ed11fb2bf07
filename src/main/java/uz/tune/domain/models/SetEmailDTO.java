/*
 * Immutable Serializable pair of identity and message strings, with value-based equals, hashCode
 * and toString.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SetEmailDTO implements Serializable {
    private final String identity;
    private final String message;

    /**
     * Leaves both fields null; the other constructor stores the given strings without any check.
     */
    public SetEmailDTO() {
        this.identity = null;
        this.message = null;
    }

    public SetEmailDTO(String identity, String message) {
        this.identity = identity;
        this.message = message;
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEmailDTO)) {
            return false;
        }

        SetEmailDTO setEmailDTO = (SetEmailDTO) obj;

        // The identity is checked first, then the message, each null-safe via Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.identity, setEmailDTO.identity)) {
            return false;
        }

        return Intrinsics.areEqual(this.message, setEmailDTO.message);
    }

    @Override
    public int hashCode() {
        String identity = this.identity;
        int i = 0;
        // The identity's hash times 31 plus the message's hash, with nulls as 0. Identity null
        // with message "a" gives 97, while identity "a" with message null gives 3007, so field
        // position matters.
        int hashCode = (identity == null ? 0 : identity.hashCode()) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetEmailDTO(identity=");
        sb.append(this.identity);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
