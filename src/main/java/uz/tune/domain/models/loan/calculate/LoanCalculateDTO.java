/*
 * Pairs a premium amount with a loan amount as one immutable result. Each part is its own nullable
 * DTO, and equality, hashing and the text form delegate to those parts.
 */
package uz.tune.domain.models.loan.calculate;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoanCalculateDTO implements Serializable {
    /**
     * Premium and loan amounts use two distinct classes of the same shape. Equal values held in a
     * LoanCalculatePremiumDTO and a LoanCalculateAmountDTO therefore never compare equal, because
     * each equals checks its own type.
     */
    private final LoanCalculatePremiumDTO premiumAmount;

    private final LoanCalculateAmountDTO loanAmount;

    public LoanCalculateDTO() {
        this.premiumAmount = null;
        this.loanAmount = null;
    }

    public LoanCalculateDTO(LoanCalculatePremiumDTO premiumAmount, LoanCalculateAmountDTO loanAmount) {
        this.premiumAmount = premiumAmount;
        this.loanAmount = loanAmount;
    }

    public final LoanCalculateAmountDTO getLoanAmount() {
        return this.loanAmount;
    }

    public final LoanCalculatePremiumDTO getPremiumAmount() {
        return this.premiumAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanCalculateDTO)) {
            return false;
        }
        LoanCalculateDTO it = (LoanCalculateDTO) other;
        if (!Intrinsics.areEqual(this.premiumAmount, it.premiumAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanAmount, it.loanAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LoanCalculatePremiumDTO it = this.premiumAmount;
        // The result is 31*h(premiumAmount) + h(loanAmount), with null counted as 0. When both are
        // null the result is 0.
        int intValue = 31 * (it != null ? it.hashCode() : 0);
        LoanCalculateAmountDTO it2 = this.loanAmount;
        return intValue + (it2 != null ? it2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested parts are rendered by their own toString.
        return StringBuilderFactory.create("LoanCalculateDTO(premiumAmount=").append(this.premiumAmount).append(", loanAmount=").append(this.loanAmount).append(')').toString();
    }
}
