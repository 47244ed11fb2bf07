/*
 * Holds one mutable verifyToken string. Instances are equal when the tokens are equal or both
 * null, and a null token hashes to 0.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyTokenDTO {
    public String verifyToken;

    public VerifyTokenDTO(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerifyTokenDTO) && Intrinsics.areEqual(this.verifyToken,
                ((VerifyTokenDTO) obj).verifyToken);
    }

    @Override
    public int hashCode() {
        String verifyToken = this.verifyToken;
        return verifyToken == null ? 0 : verifyToken.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VerifyTokenDTO(verifyToken=");
        // toString writes the token value in full, e.g. VerifyTokenDTO(verifyToken=abc), and
        // writes null when it is unset.
        sb.append(this.verifyToken).append(')');
        return sb.toString();
    }
}
