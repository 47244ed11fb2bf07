/*
 * Holds two mutable nullable Long amounts, a not-received amount and a to-be-issued amount, with
 * equality and hashing over both.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryReservationDTO {
    public Long notReceivedAmount;
    public Long toBeIssuedAmount;

    // Default-arguments constructor: the passed values are ignored and every field starts out null.
    public SalaryReservationDTO(Long notReceivedAmount, Long toBeIssuedAmount, int defaultsMask) {
        this.notReceivedAmount = null;
        this.toBeIssuedAmount = null;
    }

    public SalaryReservationDTO(Long notReceivedAmount, Long toBeIssuedAmount) {
        this.notReceivedAmount = notReceivedAmount;
        this.toBeIssuedAmount = toBeIssuedAmount;
    }

    public SalaryReservationDTO() {
        // The 3 selects the three-argument overload, which discards its inputs, so both amounts
        // start null and the hash is 0.
        this(null, null, 3);
    }

    @Override
    public String toString() {
        return "SalaryReservationDTO(notReceivedAmount=" + notReceivedAmount + ", toBeIssuedAmount=" + toBeIssuedAmount + ")";
    }

    @Override
    public int hashCode() {
        int result = notReceivedAmount == null ? 0 : notReceivedAmount.hashCode();
        result = result * 31 + (toBeIssuedAmount == null ? 0 : toBeIssuedAmount.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SalaryReservationDTO)) return false;
        SalaryReservationDTO other = (SalaryReservationDTO) o;
        // Compares boxed Longs by value through Intrinsics.areEqual rather than by reference. Two
        // separately boxed equal amounts therefore match, even outside the small-value cache
        // range.
        if (!Intrinsics.areEqual(this.notReceivedAmount, other.notReceivedAmount)) return false;
        if (!Intrinsics.areEqual(this.toBeIssuedAmount, other.toBeIssuedAmount)) return false;
        return true;
    }
}
