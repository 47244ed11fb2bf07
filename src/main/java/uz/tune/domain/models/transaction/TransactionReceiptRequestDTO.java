/*
 * Immutable request value that pairs a receipt type string with an operation id, both nullable,
 * with equality, hashing and a text form built from the two fields.
 */
package uz.tune.domain.models.transaction;

import network.dto.LongAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionReceiptRequestDTO implements Serializable {
    private final String receiptType;
    private final Long operationId;

    public TransactionReceiptRequestDTO() {
        // Delegates to the two-argument constructor, so both fields end up null through the same
        // assignment path.
        this(null, null);
    }

    public TransactionReceiptRequestDTO(String receiptType, Long operationId) {
        this.receiptType = receiptType;
        this.operationId = operationId;
    }

    public final Long getOperationId() {
        return this.operationId;
    }

    public final String getReceiptType() {
        return this.receiptType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionReceiptRequestDTO)) {
            return false;
        } else {
            TransactionReceiptRequestDTO that = (TransactionReceiptRequestDTO)other;
            // receiptType is checked first; operationId is then compared with Long.equals through
            // Intrinsics.areEqual, so equal numbers match even when they are different Long
            // objects.
            if (!Intrinsics.areEqual(this.receiptType, that.receiptType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.operationId, that.operationId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes the hash of receiptType times 31 plus the hash of operationId, counting nulls
        // as 0. With both fields null the result is 0, the same as for an instance from the
        // no-argument constructor.
        int result = (this.receiptType != null ? this.receiptType.hashCode() : 0) * 31;
        return result + (this.operationId != null ? this.operationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The receiptType text is already in the builder, and operationId with the closing
        // parenthesis goes to LongAppender.appendLong.
        return LongAppender.appendLong(StringBuilderFactory.create("TransactionReceiptRequestDTO(receiptType=").append(this.receiptType).append(", operationId="), this.operationId, ')');
    }
}
