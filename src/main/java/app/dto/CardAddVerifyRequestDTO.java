/*
 * Carries an identity string and a code as one mutable value, with equality and hashing over both
 * fields, so two requests with the same pair compare equal.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CardAddVerifyRequestDTO {
    public String identity;
    public String code;

    public CardAddVerifyRequestDTO(String identity, String code) {
        this.identity = identity;
        this.code = code;
    }

    @Override
    public String toString() {
        return "CardAddVerifyRequestDTO(identity=" + identity + ", code=" + code + ")";
    }

    @Override
    public int hashCode() {
        // Folds the two fields with the multiply-by-31 scheme, and a null counts as 0. For
        // identity "a" (hash 97) and a null code the result is 97 * 31 = 3007.
        int result = identity == null ? 0 : identity.hashCode();
        result = result * 31 + (code == null ? 0 : code.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardAddVerifyRequestDTO)) return false;
        CardAddVerifyRequestDTO other = (CardAddVerifyRequestDTO) o;
        if (!Intrinsics.areEqual(this.identity, other.identity)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        return true;
    }
}
