/*
 * Holds a single mutable masked-PAN string, null by default, and makes equality and hashing follow
 * that string alone.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class MaskedPanDTO {
    public String maskedPan;

    public MaskedPanDTO() {
        this(null);
    }

    public MaskedPanDTO(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    @Override
    public String toString() {
        return "MaskedPanDTO(maskedPan=" + maskedPan + ")";
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash directly, with no 31-based fold because there is only one
        // field. A null value hashes to 0.
        return maskedPan == null ? 0 : maskedPan.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaskedPanDTO)) return false;
        MaskedPanDTO other = (MaskedPanDTO) o;
        if (!Intrinsics.areEqual(this.maskedPan, other.maskedPan)) return false;
        return true;
    }
}
