/*
 * Describes an immutable monetary amount as a Double value, an Integer scale and a currency
 * string, all nullable and stored without checks or conversion. Equality, hashing and the text
 * form all run over these three fields in that order.
 */
package uz.tune.domain.models.loan.calculate;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class LoanCalculateAmountDTO implements Serializable {
    /**
     * Equality on this field follows Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    private final Double amount;

    private final Integer scale;

    private final String currency;

    public LoanCalculateAmountDTO() {
        this.amount = null;
        this.scale = null;
        this.currency = null;
    }

    public LoanCalculateAmountDTO(Double amount, Integer scale, String currency) {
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
        if (!(other instanceof LoanCalculateAmountDTO)) {
            return false;
        }
        LoanCalculateAmountDTO it = (LoanCalculateAmountDTO) other;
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
        // The fold is (h(amount)*31 + h(scale))*31 + h(currency), with null counted as 0. For
        // amount null, scale 2 and currency null, intValue is 0, i is 31*2 = 62, and the result is
        // 62.
        int intValue = 31 * (value != null ? value.hashCode() : 0);
        Integer value1 = this.scale;
        int i = 31 * (intValue + (value1 != null ? value1.hashCode() : 0));
        String value2 = this.currency;
        return i + (value2 != null ? value2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The currency and the closing parenthesis go through ObjectAppender.append, which
        // produces the final String.
        return ObjectAppender.append(StringBuilderFactory.create("LoanCalculateAmountDTO(amount=").append(this.amount).append(", scale=").append(this.scale).append(", currency="), this.currency, ')');
    }
}
