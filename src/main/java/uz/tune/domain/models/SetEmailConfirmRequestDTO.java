/*
 * Immutable Serializable pair of a code and an identity string, compared, hashed and printed by
 * value.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SetEmailConfirmRequestDTO implements Serializable {
    private final String code;
    private final String identity;

    public SetEmailConfirmRequestDTO() {
        // Delegates so that both fields end up null, exactly as when passing nulls explicitly.
        this(null, null);
    }

    public SetEmailConfirmRequestDTO(String code, String identity) {
        this.code = code;
        this.identity = identity;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getIdentity() {
        return this.identity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEmailConfirmRequestDTO)) {
            return false;
        }

        SetEmailConfirmRequestDTO setEmailConfirmRequestDTO = (SetEmailConfirmRequestDTO) obj;

        // The code is compared before the identity; both use Intrinsics.areEqual, which counts two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.code, setEmailConfirmRequestDTO.code)) {
            return false;
        }

        return Intrinsics.areEqual(this.identity, setEmailConfirmRequestDTO.identity);
    }

    @Override
    public int hashCode() {
        String code = this.code;
        int i = 0;
        // The hash is the code's hash times 31 plus the identity's hash, with nulls as 0. Code "a"
        // with identity null gives 97 * 31 = 3007; both null gives 0.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String identity = this.identity;
        if (identity != null) {
            i = identity.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as null, e.g. SetEmailConfirmRequestDTO(code=null, identity=null).
        sb.append("SetEmailConfirmRequestDTO(code=");
        sb.append(this.code);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(')');
        return sb.toString();
    }
}
