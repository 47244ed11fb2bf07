/*
 * Describes an immutable premium amount as a Double value, an Integer scale and a currency string,
 * all nullable and unchecked. It has the same shape as LoanCalculateAmountDTO but is a separate
 * type, with its own equality, hashing and text form.
 */
package uz.tune.domain.models.loan.calculate;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class LoanCalculatePremiumDTO implements Serializable {
    /**
     * Because amount is a boxed Double compared with Double.equals, two NaN amounts are equal and
     * 0.0 differs from -0.0.
     */
    private final Double amount;

    private final Integer scale;

    private final String currency;

    public LoanCalculatePremiumDTO() {
        this.amount = null;
        this.scale = null;
        this.currency = null;
    }

    public LoanCalculatePremiumDTO(Double amount, Integer scale, String currency) {
        this.amount = amount;
        this.scale = scale;
        this.currency = currency;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getScale() {
        return this.scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanCalculatePremiumDTO)) {
            return false;
        }
        LoanCalculatePremiumDTO it = (LoanCalculatePremiumDTO) other;
        if (!Intrinsics.areEqual(this.amount, it.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, it.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, it.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double value = this.amount;
        // The hash is (h(amount)*31 + h(scale))*31 + h(currency), with nulls counted as 0. With
        // only scale = 1 set, intValue is 0, i is 31, and the result is 31.
        int intValue = 31 * (value != null ? value.hashCode() : 0);
        Integer value1 = this.scale;
        int i = 31 * (intValue + (value1 != null ? value1.hashCode() : 0));
        String value2 = this.currency;
        return i + (value2 != null ? value2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The currency and the closing parenthesis are handed to ObjectAppender.append, which
        // returns the final String.
        return ObjectAppender.append(StringBuilderFactory.create("LoanCalculatePremiumDTO(amount=").append(this.amount).append(", scale=").append(this.scale).append(", currency="), this.currency, ')');
    }
}
