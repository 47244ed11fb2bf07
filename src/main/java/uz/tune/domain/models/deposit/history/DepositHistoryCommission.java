/*
 * Holds three nullable values fixed at construction and exposed through getters: an Integer
 * amount, a currency string and an Integer scale. equals, hashCode and toString all cover the
 * three fields in the same order.
 */
package uz.tune.domain.models.deposit.history;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositHistoryCommission implements Serializable {

    private final Integer amount;

    private final String currency;

    private final Integer scale;

    /**
     * Leaves all three fields null, the same state as passing three nulls to the other
     * constructor.
     */
    public DepositHistoryCommission() {
        this.amount = null;
        this.currency = null;
        this.scale = null;
    }

    public DepositHistoryCommission(Integer amount, String currency, Integer scale) {
        this.amount = amount;
        this.currency = currency;
        this.scale = scale;
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getScale() {
        return this.scale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositHistoryCommission)) {
            return false;
        }
        DepositHistoryCommission other = (DepositHistoryCommission) obj;
        // Intrinsics.areEqual treats two null amounts as equal, so two instances built with the
        // no-argument constructor are equal.
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, other.scale)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (amountHash * 31 + currencyHash) * 31 + scaleHash with null as 0. For example,
     * amount 100, currency null and scale 2 give (100 * 31 + 0) * 31 + 2 = 96102.
     */
    public int hashCode() {
        int amountHash;
        int currencyHash;
        Integer amount = this.amount;
        int scaleHash = 0;
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }
        int afterAmount = amountHash * 31;
        String currency = this.currency;
        if (currency == null) {
            currencyHash = 0;
        } else {
            currencyHash = currency.hashCode();
        }
        int afterCurrency = (afterAmount + currencyHash) * 31;
        Integer scale = this.scale;
        if (scale != null) {
            scaleHash = scale.hashCode();
        }
        return afterCurrency + scaleHash;
    }

    public String toString() {
        return "DepositHistoryCommission(amount=" + this.amount + ", currency=" + this.currency + ", scale=" + this.scale + ')';
    }
}
