/*
 * Serializable value type for one entry of LoanCalculatorData's result list: a date and four
 * amounts, all held as strings. Only the constructor sets the fields, so an instance does not
 * change once built. equals compares all five fields with null-aware checks, hashCode mixes them
 * in the same order, and toString prints them in that order too.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GraphDatum implements Serializable {
    private String balance;
    private String date;
    private String inAmount;
    private String prAmount;
    private String totalAmount;

    /**
     * Arguments are stored as given, with no null checks here; hashCode later expects every field
     * except date to be non-null.
     */
    public GraphDatum(String date, String prAmount, String inAmount, String totalAmount, String balance) {
        this.date = date;
        this.prAmount = prAmount;
        this.inAmount = inAmount;
        this.totalAmount = totalAmount;
        this.balance = balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphDatum)) {
            return false;
        }
        GraphDatum graphDatum = (GraphDatum) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        return Intrinsics.areEqual(this.date, graphDatum.date) && Intrinsics.areEqual(this.prAmount, graphDatum.prAmount) && Intrinsics.areEqual(this.inAmount, graphDatum.inAmount) && Intrinsics.areEqual(this.totalAmount, graphDatum.totalAmount) && Intrinsics.areEqual(this.balance, graphDatum.balance);
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getInAmount() {
        return this.inAmount;
    }

    public final String getPrAmount() {
        return this.prAmount;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public int hashCode() {
        String str = this.date;
        // Only date is null-checked; a null prAmount, inAmount, totalAmount or balance makes the
        // dereference below throw NullPointerException.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        result = (result + this.prAmount.hashCode()) * 31;
        result = (result + this.inAmount.hashCode()) * 31;
        result = (result + this.totalAmount.hashCode()) * 31;
        // Each field is added and then multiplied by 31, except balance, which is added last. If
        // every hash were 1: 31, then 992, 30783, 954304, and finally 954305.
        return this.balance.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output reads like GraphDatum(date=..., prAmount=..., ...), with null fields printed
        // as null.
        sb.append("GraphDatum(date=");
        sb.append(this.date);
        sb.append(", prAmount=");
        sb.append(this.prAmount);
        sb.append(", inAmount=");
        sb.append(this.inAmount);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(')');
        return sb.toString();
    }
}
