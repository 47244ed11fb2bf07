/*
 * Gathers an amount, sender transaction details, a list of recipient strings and a description
 * into one serializable request value. All four fields are final and may be null. equals compares
 * them in order with null-safe checks, and hashCode folds them with 31, so equal objects hash
 * alike.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTransactionPrepareRequestDTO implements Serializable {

    private final AmountDTO amount;

    private final TransactionRequestDto sender;

    /**
     * Recipients compare as a List, so the same strings in a different order, or with an extra
     * duplicate, make two objects unequal.
     */
    private final List<String> recipients;

    private final String description;

    public RequestTransactionPrepareRequestDTO() {
        // Chains to the four-argument constructor with every field null, so all field assignment
        // happens in one place.
        this(null, null, null, null);
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getRecipients() {
        return this.recipients;
    }

    public final TransactionRequestDto getSender() {
        return this.sender;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTransactionPrepareRequestDTO)) {
            return false;
        }
        RequestTransactionPrepareRequestDTO requestTransactionPrepareRequestDTO = (RequestTransactionPrepareRequestDTO) obj;
        if (!Intrinsics.areEqual(this.amount, requestTransactionPrepareRequestDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, requestTransactionPrepareRequestDTO.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipients, requestTransactionPrepareRequestDTO.recipients)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, requestTransactionPrepareRequestDTO.description);
    }

    @Override
    public int hashCode() {
        AmountDTO amount = this.amount;
        int i = 0;
        // Null fields contribute 0 at their position. With only description set to "A", the result
        // is ((0 * 31 + 0) * 31 + 0) * 31 + 65 = 65.
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        TransactionRequestDto sender = this.sender;
        int hashCode2 = (hashCode + (sender == null ? 0 : sender.hashCode())) * 31;
        List<String> recipients = this.recipients;
        int hashCode3 = (hashCode2 + (recipients == null ? 0 : recipients.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("RequestTransactionPrepareRequestDTO(amount=");
        sb.append(this.amount);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", recipients=");
        sb.append(this.recipients);
        sb.append(", description=");
        return ObjectAppender.append(sb, this.description, ')');
    }

    /**
     * Stores every argument as given, including the recipients list reference, with no validation
     * of amount or sender.
     */
    public RequestTransactionPrepareRequestDTO(AmountDTO amount, TransactionRequestDto sender, List<String> recipients, String description) {
        this.amount = amount;
        this.sender = sender;
        this.recipients = recipients;
        this.description = description;
    }
}
