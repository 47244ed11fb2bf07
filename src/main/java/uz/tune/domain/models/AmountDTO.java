/*
 * Holds an amount, its scale and a currency code as nullable boxed values, with equality, hashing
 * and text built from all three. Only amount can change after construction, through setAmount.
 * Calling setAmount also changes hashCode, so an instance already used as a key in a hash-based
 * collection will not be found there again.
 */
package uz.tune.domain.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Сумма.
 */

public final class AmountDTO implements java.io.Serializable {

    private Long amount;
    private Integer scale;
    private String currency;

    /**
     * Passes three nulls to the full constructor. Two such instances are equal, because
     * Intrinsics.areEqual counts two nulls as equal, and each hashes to 0.
     */
    public AmountDTO() {
        this(null, null, null);
    }

    public AmountDTO(Long amount, Integer scale, String currency) {
        this.amount = amount;
        this.scale = scale;
        this.currency = currency;
    }

    /**
     * @return the amount
     */
    public final Long getAmount() {
        return amount;
    }

    /**
     * @return the currency
     */
    public final String getCurrency() {
        return currency;
    }

    /**
     * @return the scale
     */
    public final Integer getScale() {
        return scale;
    }

    /**
     * @param amount the amount to set
     */
    public final void setAmount(Long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmountDTO)) return false;

        AmountDTO value = (AmountDTO)other;
        if (!Intrinsics.areEqual(this.amount, value.amount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.scale, value.scale)) {
            return false;
        } else if (!Intrinsics.areEqual(this.currency, value.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
        // For amount 5, scale 2 and currency null, the steps give 5, then 31*5+2=157, then
        // 31*157+0=4867.
        result =  31 * result + (this.amount == null ? 0 : this.amount.hashCode());
        result =  31 * result + (this.scale == null ? 0 : this.scale.hashCode());
        result =  31 * result + (this.currency == null ? 0 : this.currency.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ("AmountDTO(amount=" + this.amount + ", scale=" + this.scale + ", currency=" + this.currency + ')');
    }
}
