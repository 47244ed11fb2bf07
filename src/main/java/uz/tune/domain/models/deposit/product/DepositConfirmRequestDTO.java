/*
 * Immutable Serializable pair of nullable strings, code and identity, compared, hashed and printed
 * by both fields in that order.
 */
package uz.tune.domain.models.deposit.product;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositConfirmRequestDTO implements Serializable {

    private final String code;

    private final String identity;

    public DepositConfirmRequestDTO() {
        // Both fields default to null.
        this(null, null);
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
        if (!(obj instanceof DepositConfirmRequestDTO)) {
            return false;
        }
        DepositConfirmRequestDTO depositConfirmRequestDTO = (DepositConfirmRequestDTO) obj;
        // Both fields must match under null-safe equality, and String.equals makes the match exact
        // and case-sensitive.
        if (!Intrinsics.areEqual(code, depositConfirmRequestDTO.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(identity, depositConfirmRequestDTO.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        int i = 0;
        // Hash is h(code) * 31 + h(identity) with 0 for null; code "a" (97) and identity "b" (98)
        // give 97*31 + 98 = 3105, while swapping them gives 98*31 + 97 = 3135, so field order
        // matters.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String identity = this.identity;
        if (identity != null) {
            i = identity.hashCode();
        }
        return codeHash + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositConfirmRequestDTO(code=");
        sb.append(this.code);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(')');
        return sb.toString();
    }

    public DepositConfirmRequestDTO(String code, String identity) {
        this.code = code;
        this.identity = identity;
    }
}
