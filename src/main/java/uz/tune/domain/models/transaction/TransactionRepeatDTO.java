/*
 * Bundles a transaction's sender card, recipient, amount, operation type and service parameters
 * into one serializable value that can be compared and hashed. The nested TransactionSenderDTO and
 * TransactionRecipientDTO take part in equals and hashCode through their own implementations.
 * Every field may be null, and equals and hashCode both allow for that.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.my_home.ServiceParamDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class TransactionRepeatDTO implements Serializable {

    private TransactionSenderDTO sender;
    private TransactionRecipientDTO recipient;
    private AmountDTO amount;
    private String operationType;
    private List<ServiceParamDTO> params;

    public TransactionRepeatDTO() {
        // Chains to the five-argument constructor with nulls, so both constructors share one
        // assignment path.
        this(null, null, null, null, null);
    }

    public TransactionRepeatDTO(
            TransactionSenderDTO sender,
            TransactionRecipientDTO recipient,
            AmountDTO amount,
            String operationType,
            List<ServiceParamDTO> params
    ) {
        this.sender = sender;
        this.recipient = recipient;
        this.amount = amount;
        this.operationType = operationType;
        this.params = params;
    }


    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    public final List<ServiceParamDTO> getParams() {
        return this.params;
    }

    public final TransactionRecipientDTO getRecipient() {
        return this.recipient;
    }

    public final TransactionSenderDTO getSender() {
        return this.sender;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionRepeatDTO)) {
            return false;
        } else {
            TransactionRepeatDTO that = (TransactionRepeatDTO) other;
            // Checks the five fields in declaration order. params is compared through List.equals,
            // so two lists match when they hold equal elements in the same order, even if they are
            // different list objects.
            if (!Intrinsics.areEqual(sender, that.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(recipient, that.recipient)) {
                return false;
            } else if (!Intrinsics.areEqual(amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(operationType, that.operationType)) {
                return false;
            } else {
                return Intrinsics.areEqual(params, that.params);
            }
        }
    }

    @Override

    public final int hashCode() {
        // Applies the multiply-by-31 fold to the five fields in the same order as equals, with 0
        // for each null. Every instance from the no-argument constructor therefore hashes to 0.
        return ((((sender != null ? sender.hashCode() : 0) * 31 + (recipient != null ? recipient.hashCode() : 0)) * 31 + (amount != null ? amount.hashCode() : 0)) * 31 + (operationType != null ? operationType.hashCode() : 0)) * 31 + (params != null ? params.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Once the other four fields are in the builder, the params list and the closing
        // parenthesis go to ListFieldAppender.appendList.
        return ListFieldAppender
                .appendList(StringBuilderFactory.create("TransactionRepeatDTO(sender=").append(sender)
                        .append(", recipient=").append(recipient).append(", amount=").append(amount)
                        .append(", operationType=").append(operationType).append(", params="), this.params, ')');
    }
}
