/*
 * Wraps a single mutable pan string as a request value. Two instances are equal when their pan
 * strings are equal or both null, and a null pan hashes to 0.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOwnerRequestDTO {
    public String pan;

    public CheckOwnerRequestDTO(String pan) {
        this.pan = pan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckOwnerRequestDTO) && Intrinsics.areEqual(this.pan,
                ((CheckOwnerRequestDTO) obj).pan);
    }

    @Override
    public int hashCode() {
        String pan = this.pan;
        return pan == null ? 0 : pan.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckOwnerRequestDTO(pan=");
        // The output embeds the pan value unchanged, or the word null when it is unset.
        sb.append(this.pan).append(')');
        return sb.toString();
    }
}
