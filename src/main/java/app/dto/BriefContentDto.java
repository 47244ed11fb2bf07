/*
 * Carries one row of payment data: account, date, document id, debit and credit amounts, purpose,
 * recipient and counterparty fields, all nullable and publicly mutable. equals, hashCode and
 * toString walk the same ten fields in declaration order. A new field must therefore be added to
 * all three methods and to the full constructor, or equal objects may stop hashing alike. The
 * no-arg constructor yields an instance with every field null.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import v1.ObjectAppender;

public final class BriefContentDto {
    public String accountNumber;
    public String paymentDate;
    public String documentId;
    /**
     * The amounts are boxed, so null is distinct from zero. They are compared with equals, never
     * by reference, which matters for Long values outside the small boxed cache of -128 to 127.
     */
    public Long debitAmount;
    public Long creditAmount;
    public String paymentPurpose;
    public String recipientNumber;
    /**
     * Held as an Integer, so it cannot hold values above 2147483647.
     */
    public Integer payerReceiverInn;
    public String payerReceiverAccountNumber;
    public String payerReceiverMfo;

    /**
     * Every field starts as null; such instances all equal each other and hash to 0.
     */
    public BriefContentDto() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public BriefContentDto(String accountNumber, String paymentDate, String documentId, Long debitAmount, Long creditAmount, String paymentPurpose, String recipientNumber, Integer payerReceiverInn, String payerReceiverAccountNumber, String payerReceiverMfo) {
        super();
        this.accountNumber = accountNumber;
        this.paymentDate = paymentDate;
        this.documentId = documentId;
        this.debitAmount = debitAmount;
        this.creditAmount = creditAmount;
        this.paymentPurpose = paymentPurpose;
        this.recipientNumber = recipientNumber;
        this.payerReceiverInn = payerReceiverInn;
        this.payerReceiverAccountNumber = payerReceiverAccountNumber;
        this.payerReceiverMfo = payerReceiverMfo;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BriefContentDto)) {
            return false;
        }
        // Each comparison uses Intrinsics.areEqual, so two null fields match, and the first
        // mismatching field ends the check early.
        if(!Intrinsics.areEqual(this.accountNumber, ((BriefContentDto) other).accountNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paymentDate, ((BriefContentDto) other).paymentDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.documentId, ((BriefContentDto) other).documentId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.debitAmount, ((BriefContentDto) other).debitAmount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.creditAmount, ((BriefContentDto) other).creditAmount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paymentPurpose, ((BriefContentDto) other).paymentPurpose)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.recipientNumber, ((BriefContentDto) other).recipientNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payerReceiverInn, ((BriefContentDto) other).payerReceiverInn)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payerReceiverAccountNumber, ((BriefContentDto) other).payerReceiverAccountNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payerReceiverMfo, ((BriefContentDto) other).payerReceiverMfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int innHash;
        int mfoHash = 0;
        int accountNumberHash = this.accountNumber == null ? 0 : this.accountNumber.hashCode();
        int paymentDateHash = this.paymentDate == null ? 0 : this.paymentDate.hashCode();
        int documentIdHash = this.documentId == null ? 0 : this.documentId.hashCode();
        int debitAmountHash = this.debitAmount == null ? 0 : this.debitAmount.hashCode();
        int creditAmountHash = this.creditAmount == null ? 0 : this.creditAmount.hashCode();
        int paymentPurposeHash = this.paymentPurpose == null ? 0 : this.paymentPurpose.hashCode();
        int recipientNumberHash = this.recipientNumber == null ? 0 : this.recipientNumber.hashCode();
        if(this.payerReceiverInn == null) {
            innHash = 0;
        }
        else {
            innHash = this.payerReceiverInn.hashCode();
        }
        int payerAccountHash = this.payerReceiverAccountNumber == null ? 0 : this.payerReceiverAccountNumber.hashCode();
        if(this.payerReceiverMfo != null) {
            mfoHash = this.payerReceiverMfo.hashCode();
        }
        // Folds the ten field hashes left to right, multiplying by 31 before each addition and
        // wrapping silently on int overflow; a null field adds 0. Example: with only debitAmount
        // set to 5, the hash is 5*31^6 = 4437518405, which wraps to 142551109.
        return ((((((((accountNumberHash * 0x1F + paymentDateHash) * 0x1F + documentIdHash) * 0x1F + debitAmountHash) * 0x1F + creditAmountHash) * 0x1F + paymentPurposeHash) * 0x1F + recipientNumberHash) * 0x1F + innHash) * 0x1F + payerAccountHash) * 0x1F + mfoHash;
    }

    @Override
    public String toString() {
        // The printed label is BriefContentDTO, and the fields appear in declaration order.
        StringBuilder builder = StringBuilderFactory.create("BriefContentDTO(accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", paymentDate=");
        builder.append(this.paymentDate);
        builder.append(", documentId=");
        builder.append(this.documentId);
        builder.append(", debitAmount=");
        builder.append(this.debitAmount);
        builder.append(", creditAmount=");
        builder.append(this.creditAmount);
        builder.append(", paymentPurpose=");
        builder.append(this.paymentPurpose);
        builder.append(", recipientNumber=");
        builder.append(this.recipientNumber);
        builder.append(", payerReceiverInn=");
        builder.append(this.payerReceiverInn);
        builder.append(", payerReceiverAccountNumber=");
        builder.append(this.payerReceiverAccountNumber);
        builder.append(", payerReceiverMfo=");
        return ObjectAppender.append(builder, this.payerReceiverMfo, ')');
    }
}
