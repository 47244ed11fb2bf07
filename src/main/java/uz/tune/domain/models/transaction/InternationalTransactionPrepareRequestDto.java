/*
 * Bundles sender and recipient transaction details, an amount and a list of extra transfer fields
 * into one serializable request value. Equality compares the four fields in order with null-safe
 * checks. hashCode reads sender, recipient and amount directly, so an instance with any of those
 * three null can be compared but not hashed. There is no no-argument constructor, so every
 * instance is built through the four-argument one.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.InternationalTransferRequestFieldsItemDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class InternationalTransactionPrepareRequestDto implements Serializable {

    private TransactionRequestDto sender;

    private TransactionRequestDto recipient;

    private AmountDTO amount;

    private List<InternationalTransferRequestFieldsItemDTO> params;

    /**
     * The params list is stored as passed, with no copy, so later edits to the caller's list
     * change this object's equality and hash.
     */
    public InternationalTransactionPrepareRequestDto(TransactionRequestDto sender, TransactionRequestDto recipient, AmountDTO amount, List<InternationalTransferRequestFieldsItemDTO> params) {
        this.sender = sender;
        this.recipient = recipient;
        this.amount = amount;
        this.params = params;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final List<InternationalTransferRequestFieldsItemDTO> getParams() {
        return this.params;
    }

    public final TransactionRequestDto getRecipient() {
        return this.recipient;
    }

    public final TransactionRequestDto getSender() {
        return this.sender;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternationalTransactionPrepareRequestDto)) {
            return false;
        }
        InternationalTransactionPrepareRequestDto internationalTransactionPrepareRequestDto = (InternationalTransactionPrepareRequestDto) obj;
        if (!Intrinsics.areEqual(this.sender, internationalTransactionPrepareRequestDto.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, internationalTransactionPrepareRequestDto.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, internationalTransactionPrepareRequestDto.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, internationalTransactionPrepareRequestDto.params);
    }

    @Override
    public int hashCode() {
        int hashCode = this.amount.hashCode();
        // Expands to ((sender * 31 + recipient) * 31 + amount) * 31. This is the same 31-based
        // scheme used for the other fields, and it leaves the params hash to be added next.
        int i = (hashCode + ((this.recipient.hashCode() + (this.sender.hashCode() * 31)) * 31)) * 31;
        List<InternationalTransferRequestFieldsItemDTO> params = this.params;
        // A null params list adds 0, while an empty list adds the empty List hash, which is 1.
        // Null and empty params therefore differ in both hash and equality.
        return i + (params == null ? 0 : params.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("InternationalTransactionPrepareRequestDto(sender=");
        sb.append(this.sender);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", params=");
        return ObjectAppender.append(sb, this.params, ')');
    }
}
