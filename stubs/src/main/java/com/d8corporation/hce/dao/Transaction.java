/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): a payment made at a terminal. */
package com.d8corporation.hce.dao;

public class Transaction {
    private final long amount;
    private final String currency;

    public Transaction(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public long getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
