/*
 * Serializable value holder for one nullable Long, percentAmount, set once by the constructor;
 * instances compare, hash and print by that single field.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositPercentCheckDTO implements Serializable {

    private final Long percentAmount;

    public final Long getPercentAmount() {
        return this.percentAmount;
    }

    /**
     * The no-argument form delegates with null, so a default instance holds no amount at all
     * rather than zero.
     */
    public DepositPercentCheckDTO() {
        this(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositPercentCheckDTO)) {
            return false;
        }
        DepositPercentCheckDTO dto = (DepositPercentCheckDTO) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls Long.equals, so 5L
        // matches 5L but a null amount never matches 0L.
        if (!Intrinsics.areEqual(percentAmount, dto.percentAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long percentAmount = this.percentAmount;
        // Null maps to 0, so a null amount and an amount of 0L share the hash 0 while equals still
        // tells them apart.
        return percentAmount == null ? 0 : percentAmount.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositPercentCheckDTO(percentAmount=");
        sb.append(this.percentAmount);
        sb.append(')');
        return sb.toString();
    }

    public DepositPercentCheckDTO(Long percentAmount) {
        this.percentAmount = percentAmount;
    }
}
