/*
 * Holds a transaction's sender, recipient, amount and parameter list as one serializable value,
 * with equality, hashing and a text form built from those fields. The sender and recipient are
 * TransactionRequestDto instances, so comparing or hashing this object also compares or hashes
 * them through their own equals and hashCode. The constructor sets the fields, and the getters
 * only read them.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.PaymentParamRequestDTO;
import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class TransactionPrepareRequestDto implements Serializable {

    private TransactionRequestDto sender;
    private TransactionRequestDto recipient;
    private AmountDTO amount;
    private List<PaymentParamRequestDTO> params;

    public TransactionPrepareRequestDto(
            TransactionRequestDto sender,
            TransactionRequestDto recipient,
            AmountDTO amount,
            List<PaymentParamRequestDTO> params) {
        this.sender = sender;
        this.recipient = recipient;
        this.amount = amount;
        this.params = params;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final List<PaymentParamRequestDTO> getParams() {
        return this.params;
    }

    public final TransactionRequestDto getRecipient() {
        return this.recipient;
    }

    public final TransactionRequestDto getSender() {
        return this.sender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionPrepareRequestDto)) {
            return false;
        } else {
            TransactionPrepareRequestDto that = (TransactionPrepareRequestDto)other;
            // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal and returns false at the first mismatch.
            if (!Intrinsics.areEqual(this.sender, that.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recipient, that.recipient)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.params, that.params);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes by multiplying the running total by 31 before adding each
        // next one. sender, recipient and amount are dereferenced directly, so each must be
        // non-null when this runs, while a null params list adds 0.
        return (((this.sender.hashCode() * 31 + this.recipient.hashCode()) * 31 + this.amount.hashCode()) * 31 + (this.params == null ? 0 : this.params.hashCode()));
    }

    @Override
    public final String toString() {
        // The first three fields are appended to the builder here, and params with the closing
        // parenthesis goes to ObjectAppender.append.
        return ObjectAppender.append(StringBuilderFactory.create("TransactionPrepareRequestDto(sender=").append(this.sender).append(", recipient=").append(this.recipient).append(", amount=").append(this.amount).append(", params="), this.params, ')');
    }
}
