/*
 * Immutable Serializable record of five nullable values: operation date, amount, recipient owner,
 * operation id and a LogoDTO, with value-based equals, hashCode and toString. Each of those three
 * methods walks the fields in constructor order (date, amount, owner, id, logo), not declaration
 * order. Keeping all three in the same order keeps hashes consistent with equality and the output
 * predictable.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptSavedListItemDTO implements Serializable {
    /**
     * Boxed, so the amount may be absent; the no-argument constructor leaves this and every other
     * field null.
     */
    private final Long amount;
    private final LogoDTO logo;
    private final String operationDate;
    private final Integer operationId;
    private final String recipientOwner;

    public ReceiptSavedListItemDTO() {
        this.operationDate = null;
        this.amount = null;
        this.recipientOwner = null;
        this.operationId = null;
        this.logo = null;
    }

    /**
     * Parameter order differs from field declaration order, so callers must pass the date first
     * and the amount second.
     */
    public ReceiptSavedListItemDTO(String operationDate, Long amount, String recipientOwner, Integer operationId, LogoDTO logoDTO) {
        this.operationDate = operationDate;
        this.amount = amount;
        this.recipientOwner = recipientOwner;
        this.operationId = operationId;
        this.logo = logoDTO;
    }

    public final Long getAmount() {
        return this.amount;
    }

    public final LogoDTO getLogo() {
        return this.logo;
    }

    public final String getOperationDate() {
        return this.operationDate;
    }

    public final Integer getOperationId() {
        return this.operationId;
    }

    public final String getRecipientOwner() {
        return this.recipientOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptSavedListItemDTO)) {
            return false;
        }

        ReceiptSavedListItemDTO receiptSavedListItemDTO = (ReceiptSavedListItemDTO) obj;

        // Each field is compared with Intrinsics.areEqual, which counts two nulls as equal; the
        // first mismatch returns false without checking the rest.
        if (!Intrinsics.areEqual(this.operationDate, receiptSavedListItemDTO.operationDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.amount, receiptSavedListItemDTO.amount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.recipientOwner, receiptSavedListItemDTO.recipientOwner)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.operationId, receiptSavedListItemDTO.operationId)) {
            return false;
        }

        // Logo equality depends on LogoDTO's own equals.
        return Intrinsics.areEqual(this.logo, receiptSavedListItemDTO.logo);
    }

    @Override
    public int hashCode() {
        String operationDate = this.operationDate;
        int i = 0;
        // Rolling hash with a multiplier of 31, where a null field adds 0. An item with only
        // operationDate set to "a" hashes to 97 times 31 to the fourth power (89,581,537), because
        // each later step multiplies again; int overflow wraps silently.
        int hashCode = (operationDate == null ? 0 : operationDate.hashCode()) * 31;
        Long amount = this.amount;
        int withAmount = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        String recipientOwner = this.recipientOwner;
        int withOwner = (withAmount + (recipientOwner == null ? 0 : recipientOwner.hashCode())) * 31;
        Integer operationId = this.operationId;
        int withOperationId = (withOwner + (operationId == null ? 0 : operationId.hashCode())) * 31;
        LogoDTO logoDTO = this.logo;
        if (logoDTO != null) {
            i = logoDTO.hashCode();
        }
        return withOperationId + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null, e.g. operationDate=null.
        sb.append("ReceiptSavedListItemDTO(operationDate=");
        sb.append(this.operationDate);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", recipientOwner=");
        sb.append(this.recipientOwner);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(')');
        return sb.toString();
    }
}
