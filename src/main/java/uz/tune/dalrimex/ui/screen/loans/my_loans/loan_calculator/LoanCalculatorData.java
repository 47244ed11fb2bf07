/*
 * Serializable holder for credit amount, lifetime, grace period, rate and type, a list of
 * GraphDatum entries and several totals. Both constructors leave every field null, so values
 * arrive only through the six setters: rate, type, result list and three totals. creditAmount,
 * creditLifetime, creditGracePeriod, creditTypeText and totalIMAmount have no accessors and
 * nothing in the class sets them, so they stay null. They still count in equals, hashCode and
 * toString, which all walk the eleven fields in one fixed order.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LoanCalculatorData implements Serializable {

    private String creditAmount;

    /**
     * Kept by reference: setCalcResultList stores the given list and getCalcResultList returns
     * that same object, so edits made outside show through here.
     */
    private ArrayList<GraphDatum> calcResultList;

    private String creditGracePeriod;

    private String creditLifetime;

    private String creditRate;

    /**
     * Compared by identity in equals, which for enum constants matches value equality.
     */
    private CreditType creditType;

    private String creditTypeText;

    private Long totalIMAmount;

    private String totalInterestAmount;

    private String totalMainAmount;

    private String totalForPaymentAmount;

    public LoanCalculatorData() {
        // Delegates to the full constructor with every argument null and mask 2047; since that
        // constructor stores nothing, the result is all-null either way.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    /**
     * LoanCalculatorVM calls this constructor directly with the same all-null arguments and mask
     * that the no-argument constructor passes.
     */
    public LoanCalculatorData(String creditAmount, String creditLifetime, String creditGracePeriod, String creditRate, CreditType creditType, String creditTypeText, ArrayList calcResultList, String totalMainAmount, String totalInterestAmount, String totalForPaymentAmount, Long totalIMAmount, int defaultsMask) {
        // The arguments are not stored; every field keeps its null default.
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanCalculatorData)) {
            return false;
        }
        LoanCalculatorData loanCalculatorData = (LoanCalculatorData) other;
        // calcResultList is compared with ArrayList equality, which checks the elements in order
        // through GraphDatum.equals.
        return Intrinsics.areEqual(this.creditAmount, loanCalculatorData.creditAmount) && Intrinsics.areEqual(this.creditLifetime, loanCalculatorData.creditLifetime) && Intrinsics.areEqual(this.creditGracePeriod, loanCalculatorData.creditGracePeriod) && Intrinsics.areEqual(this.creditRate, loanCalculatorData.creditRate) && this.creditType == loanCalculatorData.creditType && Intrinsics.areEqual(this.creditTypeText, loanCalculatorData.creditTypeText) && Intrinsics.areEqual(this.calcResultList, loanCalculatorData.calcResultList) && Intrinsics.areEqual(this.totalMainAmount, loanCalculatorData.totalMainAmount) && Intrinsics.areEqual(this.totalInterestAmount, loanCalculatorData.totalInterestAmount) && Intrinsics.areEqual(this.totalForPaymentAmount, loanCalculatorData.totalForPaymentAmount) && Intrinsics.areEqual(this.totalIMAmount, loanCalculatorData.totalIMAmount);
    }

    public final ArrayList<GraphDatum> getCalcResultList() {
        return this.calcResultList;
    }

    public final String getCreditRate() {
        return this.creditRate;
    }

    public final CreditType getCreditType() {
        return this.creditType;
    }

    public final String getTotalForPaymentAmount() {
        return this.totalForPaymentAmount;
    }

    public final String getTotalInterestAmount() {
        return totalInterestAmount;
    }

    public final String getTotalMainAmount() {
        return this.totalMainAmount;
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 for null, is folded in as result * 31 + h. A fresh all-null
        // instance hashes to 0. If only creditRate is set, with hash h, the result is h times 31
        // to the seventh power, because seven fields follow it.
        int result = this.creditAmount == null ? 0 : this.creditAmount.hashCode();
        result = result * 31 + (this.creditLifetime == null ? 0 : this.creditLifetime.hashCode());
        result = result * 31 + (this.creditGracePeriod == null ? 0 : this.creditGracePeriod.hashCode());
        result = result * 31 + (this.creditRate == null ? 0 : this.creditRate.hashCode());
        CreditType creditType = this.creditType;
        result = result * 31 + (creditType == null ? 0 : creditType.hashCode());
        result = result * 31 + (this.creditTypeText == null ? 0 : this.creditTypeText.hashCode());
        ArrayList<GraphDatum> arrayList = this.calcResultList;
        result = result * 31 + (arrayList == null ? 0 : arrayList.hashCode());
        result = result * 31 + (this.totalMainAmount == null ? 0 : this.totalMainAmount.hashCode());
        result = result * 31 + (this.totalInterestAmount == null ? 0 : this.totalInterestAmount.hashCode());
        result = result * 31 + (this.totalForPaymentAmount == null ? 0 : this.totalForPaymentAmount.hashCode());
        Long amount = this.totalIMAmount;
        return result * 31 + (amount != null ? amount.hashCode() : 0);
    }

    /**
     * A null list is accepted; getCalcResultList then returns null.
     */
    public final void setCalcResultList(ArrayList<GraphDatum> arrayList) {
        this.calcResultList = arrayList;
    }

    public final void setCreditRate(String str) {
        this.creditRate = str;
    }

    public final void setCreditType(CreditType creditType) {
        this.creditType = creditType;
    }

    public final void setTotalForPaymentAmount(String str) {
        this.totalForPaymentAmount = str;
    }

    public final void setTotalInterestAmount(String str) {
        this.totalInterestAmount = str;
    }

    public final void setTotalMainAmount(String str) {
        this.totalMainAmount = str;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints all eleven fields, including those without accessors, in the order equals uses.
        sb.append("LoanCalculatorData(creditAmount=");
        sb.append(this.creditAmount);
        sb.append(", creditLifetime=");
        sb.append(this.creditLifetime);
        sb.append(", creditGracePeriod=");
        sb.append(this.creditGracePeriod);
        sb.append(", creditRate=");
        sb.append(this.creditRate);
        sb.append(", creditType=");
        sb.append(this.creditType);
        sb.append(", creditTypeText=");
        sb.append(this.creditTypeText);
        sb.append(", calcResultList=");
        sb.append(this.calcResultList);
        sb.append(", totalMainAmount=");
        sb.append(this.totalMainAmount);
        sb.append(", totalInterestAmount=");
        sb.append(this.totalInterestAmount);
        sb.append(", totalForPaymentAmount=");
        sb.append(this.totalForPaymentAmount);
        sb.append(", totalIMAmount=");
        sb.append(this.totalIMAmount);
        sb.append(')');
        return sb.toString();
    }

}
