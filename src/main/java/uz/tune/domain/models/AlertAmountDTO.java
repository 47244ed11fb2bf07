/*
 * Wraps one optional AmountDTO and hands equality and hashing to it, treating null as hash 0.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AlertAmountDTO implements Serializable {
    private AmountDTO amount;

    public final AmountDTO getAmount() {
        return this.amount;
    }

    @Override
    public String toString() {
        return "AlertAmountDTO(amount=" + this.amount + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Passing the instanceof test and then comparing the wrapped amounts null-safely means two
        // wrappers around null are equal.
        return (obj instanceof AlertAmountDTO) && Intrinsics.areEqual(this.amount, ((AlertAmountDTO) obj).amount);
    }

    @Override
    public int hashCode() {
        AmountDTO amountDTO = this.amount;
        // A null amount hashes to 0, so a default instance and one built with null hash alike.
        if (amountDTO == null) {
            return 0;
        }
        return amountDTO.hashCode();
    }

    public AlertAmountDTO(AmountDTO amountDTO) {
        this.amount = amountDTO;
    }

    public AlertAmountDTO() {
        this.amount = null;
    }
}
