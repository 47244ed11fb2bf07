/*
 * Holds an immutable snapshot of one loan contract: three identifying strings followed by nine
 * amounts stored as boxed Long values, any of which may be null. The class does no arithmetic on
 * the amounts. It only stores them, exposes them through getters, and defines equality, hashing
 * and a text form over all twelve fields in declaration order.
 */
package uz.tune.domain.models.loan;

import network.dto.LongAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoanInformationContractDTO implements Serializable {
    private final String loanContractId;

    private final String mfo;

    private final String clientName;

    /**
     * Amounts are boxed, so an absent value stays null instead of becoming 0. Callers must check
     * for null before unboxing, or they get a NullPointerException.
     */
    private final Long mainAccBalance;

    private final Long principalBalance;

    private final Long arrearsOnPrincipal;

    private final Long ofOverdueDebt;

    private final Long interestOnTermDebt;

    private final Long ofOverdueInterest;

    private final Long arrearsOfInterest;

    private final Long recommendedAmount;

    private final Long maxAmount;

    public LoanInformationContractDTO() {
        // Every field starts null, so the no-arg instance equals any other all-null instance and
        // hashes to 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The parameter order must match the field order. Nine Long parameters sit side by side, so a
     * swapped pair such as principalBalance and arrearsOnPrincipal compiles without complaint.
     * Nothing is validated.
     */
    public LoanInformationContractDTO(String loanContractId, String mfo, String clientName, Long mainAccBalance, Long principalBalance, Long arrearsOnPrincipal, Long ofOverdueDebt, Long interestOnTermDebt, Long ofOverdueInterest, Long arrearsOfInterest, Long recommendedAmount, Long maxAmount) {
        this.loanContractId = loanContractId;
        this.mfo = mfo;
        this.clientName = clientName;
        this.mainAccBalance = mainAccBalance;
        this.principalBalance = principalBalance;
        this.arrearsOnPrincipal = arrearsOnPrincipal;
        this.ofOverdueDebt = ofOverdueDebt;
        this.interestOnTermDebt = interestOnTermDebt;
        this.ofOverdueInterest = ofOverdueInterest;
        this.arrearsOfInterest = arrearsOfInterest;
        this.recommendedAmount = recommendedAmount;
        this.maxAmount = maxAmount;
    }

    public final Long getArrearsOfInterest() {
        return this.arrearsOfInterest;
    }

    public final Long getArrearsOnPrincipal() {
        return this.arrearsOnPrincipal;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final Long getInterestOnTermDebt() {
        return this.interestOnTermDebt;
    }

    public final String getLoanContractId() {
        return this.loanContractId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, because null is never an instance of any type.
        if (!(other instanceof LoanInformationContractDTO)) {
            return false;
        }
        LoanInformationContractDTO it = (LoanInformationContractDTO) other;
        // Fields are checked in declaration order with null-safe equality, and the first mismatch
        // returns false. Long values match by numeric value rather than identity, so two
        // separately boxed 1000L amounts are equal.
        if (!Intrinsics.areEqual(this.loanContractId, it.loanContractId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mfo, it.mfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, it.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainAccBalance, it.mainAccBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.principalBalance, it.principalBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrearsOnPrincipal, it.arrearsOnPrincipal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ofOverdueDebt, it.ofOverdueDebt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interestOnTermDebt, it.interestOnTermDebt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ofOverdueInterest, it.ofOverdueInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrearsOfInterest, it.arrearsOfInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedAmount, it.recommendedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, it.maxAmount)) {
            return false;
        }
        return true;
    }

    /**
     * These getters are interleaved with equals and hashCode rather than grouped. Each returns the
     * stored reference as it is, possibly null.
     */
    public final Long getMainAccBalance() {
        return this.mainAccBalance;
    }

    public final Long getMaxAmount() {
        return this.maxAmount;
    }

    public final String getMfo() {
        return this.mfo;
    }

    @Override
    public int hashCode() {
        String value = this.loanContractId;
        // Applies the multiply-by-31 fold over the twelve fields in declaration order, counting
        // null as 0, with int overflow wrapping. With only maxAmount = 7L set, every earlier step
        // yields 0 and Long.hashCode(7) is 7, so the result is 7. With only loanContractId set,
        // its string hash is multiplied by 31 eleven times.
        int intValue = 31 * (value != null ? value.hashCode() : 0);
        String value1 = this.mfo;
        int i = 31 * (intValue + (value1 != null ? value1.hashCode() : 0));
        String value2 = this.clientName;
        int intValue2 = 31 * (i + (value2 != null ? value2.hashCode() : 0));
        Long value3 = this.mainAccBalance;
        int intValue3 = 31 * (intValue2 + (value3 != null ? value3.hashCode() : 0));
        Long value4 = this.principalBalance;
        int intValue4 = 31 * (intValue3 + (value4 != null ? value4.hashCode() : 0));
        Long value5 = this.arrearsOnPrincipal;
        int intValue5 = 31 * (intValue4 + (value5 != null ? value5.hashCode() : 0));
        Long value6 = this.ofOverdueDebt;
        int intValue6 = 31 * (intValue5 + (value6 != null ? value6.hashCode() : 0));
        Long value7 = this.interestOnTermDebt;
        int intValue7 = 31 * (intValue6 + (value7 != null ? value7.hashCode() : 0));
        Long value8 = this.ofOverdueInterest;
        int intValue8 = 31 * (intValue7 + (value8 != null ? value8.hashCode() : 0));
        Long value9 = this.arrearsOfInterest;
        int intValue9 = 31 * (intValue8 + (value9 != null ? value9.hashCode() : 0));
        Long value10 = this.recommendedAmount;
        int intValue10 = 31 * (intValue9 + (value10 != null ? value10.hashCode() : 0));
        Long value11 = this.maxAmount;
        return intValue10 + (value11 != null ? value11.hashCode() : 0);
    }

    public final Long getOfOverdueDebt() {
        return this.ofOverdueDebt;
    }

    public final Long getOfOverdueInterest() {
        return this.ofOverdueInterest;
    }

    public final Long getPrincipalBalance() {
        return this.principalBalance;
    }

    public final Long getRecommendedAmount() {
        return this.recommendedAmount;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in declaration order. The last value and the closing parenthesis
        // are handed to LongAppender.finish, which returns the finished String.
        return LongAppender.finish(StringBuilderFactory.create("LoanInformationContractDTO(loanContractId=").append(this.loanContractId).append(", mfo=").append(this.mfo).append(", clientName=").append(this.clientName).append(", mainAccBalance=").append(this.mainAccBalance).append(", principalBalance=").append(this.principalBalance).append(", arrearsOnPrincipal=").append(this.arrearsOnPrincipal).append(", ofOverdueDebt=").append(this.ofOverdueDebt).append(", interestOnTermDebt=").append(this.interestOnTermDebt).append(", ofOverdueInterest=").append(this.ofOverdueInterest).append(", arrearsOfInterest=").append(this.arrearsOfInterest).append(", recommendedAmount=").append(this.recommendedAmount).append(", maxAmount="), this.maxAmount, ')');
    }
}
