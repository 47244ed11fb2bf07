/*
 * Holds one amount entry as five nullable values (amount, scale, currency, debt and
 * recommendedAmount), fixed at construction and read through getters. equals, hashCode and
 * toString all use these five in constructor order. No arithmetic happens here: nothing applies
 * scale to the Long amounts or checks that a currency is present.
 */
package uz.tune.domain.models.loan.schedule;

import network.dto.LongAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoanScheduleItemAmountDTO implements Serializable {
    private final Long amount;
    private final String currency;
    private final Long debt;
    private final Long recommendedAmount;
    private final Integer scale;

    public LoanScheduleItemAmountDTO() {
        this(null, null, null, null, null);
    }

    /**
     * The parameter order differs from the field declaration order. amount, debt and
     * recommendedAmount are all Long, so swapped arguments compile without warning.
     */
    public LoanScheduleItemAmountDTO(Long amount, Integer scale, String currency, Long debt, Long recommendedAmount) {
        this.amount = amount;
        this.scale = scale;
        this.currency = currency;
        this.debt = debt;
        this.recommendedAmount = recommendedAmount;
    }

    public final Long getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Long getDebt() {
        return this.debt;
    }

    public final Long getRecommendedAmount() {
        return this.recommendedAmount;
    }

    public final Integer getScale() {
        return this.scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanScheduleItemAmountDTO)) {
            return false;
        }
        LoanScheduleItemAmountDTO loanScheduleItemAmountDTO =(LoanScheduleItemAmountDTO)other;
        // Each field is compared null-safely in constructor order, and the first mismatch returns
        // false; two all-null instances are equal.
        if (!Intrinsics.areEqual(this.amount, loanScheduleItemAmountDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, loanScheduleItemAmountDTO.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, loanScheduleItemAmountDTO.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debt, loanScheduleItemAmountDTO.debt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedAmount, loanScheduleItemAmountDTO.recommendedAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with amount = 1L and the rest null, the running value is 31, then 961, 29791
        // and 923521 after each multiply. recommendedAmount then adds 0, so the method returns
        // 923521.
        Long l = this.amount;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        hashCode = (hashCode + (this.scale == null ? 0 : this.scale.hashCode())) * 31;
        hashCode = (hashCode + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        hashCode = (hashCode + (this.debt == null ? 0 : this.debt.hashCode())) * 31;
        Long l2 = this.recommendedAmount;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order; the last value and the closing ')' are passed to
        // LongAppender.finish, whose result is returned.
        return LongAppender.finish(StringBuilderFactory.create("LoanScheduleItemAmountDTO(amount=").append(this.amount).append(", scale=").append(this.scale).append(", currency=").append(this.currency).append(", debt=").append(this.debt).append(", recommendedAmount="), this.recommendedAmount, ')');
    }
}
