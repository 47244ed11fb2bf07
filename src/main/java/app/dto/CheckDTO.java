/*
 * Pairs an identity string with a message in a mutable value object. equals, hashCode and toString
 * read both public fields at call time, so changing a field after the object is stored in a hash
 * set or map changes its hash.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CheckDTO {
    public String identity;
    public String message;

    public CheckDTO(String identity, String message) {
        this.identity = identity;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckDTO)) {
            return false;
        }
        CheckDTO checkDTO = (CheckDTO) obj;
        if (!Intrinsics.areEqual(this.identity, checkDTO.identity)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, checkDTO.message);
    }

    @Override
    public int hashCode() {
        String identity = this.identity;
        // A null field counts as 0. For identity "a" and message "b" this gives 97 * 31 + 98 =
        // 3105.
        return ((identity == null ? 0 : identity.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckDTO(identity=");
        sb.append(this.identity).append(", message=").append(this.message).append(')');
        return sb.toString();
    }
}
