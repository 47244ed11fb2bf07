/*
 * Pairs a required identity with a required code, and each is rejected at construction when null.
 * equals, hashCode and toString use the two fields in that order.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyRequestDTO {
    public String identity;
    public String code;

    public VerifyRequestDTO(String identity, String code) {
        // identity is checked first, so when both arguments are null the exception names identity.
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(code, "code");
        this.identity = identity;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyRequestDTO)) {
            return false;
        }
        VerifyRequestDTO verifyRequestDTO = (VerifyRequestDTO) obj;
        if (!Intrinsics.areEqual(this.identity, verifyRequestDTO.identity)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, verifyRequestDTO.code);
    }

    @Override
    public int hashCode() {
        // Relies on the constructor's non-null checks and has no guards of its own. Identity "a"
        // with code "b" gives 97 * 31 + 98 = 3105.
        return ((this.identity.hashCode() * 31) + this.code.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VerifyRequestDTO(identity=");
        sb.append(this.identity).append(", code=").append(this.code).append(')');
        return sb.toString();
    }
}
