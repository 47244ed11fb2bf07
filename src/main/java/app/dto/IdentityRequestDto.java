/*
 * Wraps one mutable identity string as a request value. Equality and hash follow only that field;
 * a null identity equals another null and hashes to 0.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityRequestDto {
    public String identity;

    public IdentityRequestDto(String identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdentityRequestDto) && Intrinsics.areEqual(this.identity,
                ((IdentityRequestDto) obj).identity);
    }

    @Override
    public int hashCode() {
        String identity = this.identity;
        return identity == null ? 0 : identity.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IdentityRequestDto(identity=");
        // Prints IdentityRequestDto(identity=value) and writes null when the field is unset.
        sb.append(this.identity).append(')');
        return sb.toString();
    }
}
