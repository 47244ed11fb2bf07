/*
 * Mutable set of six optional payment filter values: recipient account and name, sender account
 * and name, amount and date, all kept as strings. equals, hashCode and toString walk them in
 * constructor order, which differs from the field declaration order. A new field must be added to
 * equals and hashCode together to keep them consistent. The fields are public and reassignable, so
 * the hash follows the current values.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPaymentDTO {
    public String amount;
    public String date;
    public String recipientAccount;
    public String recipientName;
    public String senderAccount;
    public String senderName;

    /**
     * All six filters start null, so a default instance equals any other default instance and
     * hashes to 0.
     */
    public FilterPaymentDTO() {
        this.recipientAccount = null;
        this.recipientName = null;
        this.senderAccount = null;
        this.senderName = null;
        this.amount = null;
        this.date = null;
    }

    /**
     * amount and date are plain strings; nothing here parses or checks them.
     */
    public FilterPaymentDTO(String recipientAccount, String recipientName, String senderAccount, String senderName, String amount, String date) {
        this.recipientAccount = recipientAccount;
        this.recipientName = recipientName;
        this.senderAccount = senderAccount;
        this.senderName = senderName;
        this.amount = amount;
        this.date = date;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterPaymentDTO)) {
            return false;
        }
        final FilterPaymentDTO filterPaymentDTO = (FilterPaymentDTO)o;
        // Compares fields in constructor order and stops at the first difference. Under
        // Intrinsics.areEqual, null equals null.
        return Intrinsics.areEqual(this.recipientAccount, filterPaymentDTO.recipientAccount) && Intrinsics.areEqual(this.recipientName, filterPaymentDTO.recipientName) && Intrinsics.areEqual(this.senderAccount, filterPaymentDTO.senderAccount) && Intrinsics.areEqual(this.senderName, filterPaymentDTO.senderName) && Intrinsics.areEqual(this.amount, filterPaymentDTO.amount) && Intrinsics.areEqual(this.date, filterPaymentDTO.date);
    }

    @Override
    public int hashCode() {
        final String recipientAccount = this.recipientAccount;
        final int n = 0;
        int hashCode;
        if (recipientAccount == null) {
            hashCode = 0;
        }
        else {
            hashCode = recipientAccount.hashCode();
        }
        final String recipientName = this.recipientName;
        int hashCode2;
        if (recipientName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = recipientName.hashCode();
        }
        final String senderAccount = this.senderAccount;
        int hashCode3;
        if (senderAccount == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = senderAccount.hashCode();
        }
        final String senderName = this.senderName;
        int hashCode4;
        if (senderName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = senderName.hashCode();
        }
        final String amount = this.amount;
        int hashCode5;
        if (amount == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = amount.hashCode();
        }
        final String date = this.date;
        int hashCode6 = n;
        if (date != null) {
            hashCode6 = date.hashCode();
        }
        // Example: only amount set, with hash 2, gives 2 * 31 = 62. Only recipientAccount set,
        // with hash 1, gives 31^5 = 28629151.
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31) + hashCode6;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("FilterPaymentDTO(recipientAccount=").append(this.recipientAccount)
                .append(", recipientName=").append(this.recipientName)
                .append(", senderAccount=").append(this.senderAccount).append(", senderName=").append(this.senderName)
                .append(", amount=").append(this.amount).append(", date="), this.date, ')');
    }
}
