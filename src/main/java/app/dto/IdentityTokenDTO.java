/*
 * Carries one mutable identity string. Two instances are equal when the strings are equal or both
 * null, and a null identity hashes to 0.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityTokenDTO {
    public String identity;

    public IdentityTokenDTO(String identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check comes first, so an IdentityRequestDto holding the same identity string is
        // still not equal to this one.
        return (obj instanceof IdentityTokenDTO) && Intrinsics.areEqual(this.identity,
                ((IdentityTokenDTO) obj).identity);
    }

    @Override
    public int hashCode() {
        String identity = this.identity;
        return identity == null ? 0 : identity.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IdentityTokenDTO(identity=");
        sb.append(this.identity).append(')');
        return sb.toString();
    }
}
