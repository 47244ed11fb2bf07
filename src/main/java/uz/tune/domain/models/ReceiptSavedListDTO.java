/*
 * Immutable Serializable wrapper around one list of ReceiptSavedListItemDTO entries. Equality,
 * hashing and the readable string are all delegated to that list.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptSavedListDTO implements Serializable {
    /**
     * May be null: the no-argument constructor leaves it null, and the other constructor stores
     * the caller's list reference without copying it.
     */
    private final List<ReceiptSavedListItemDTO> receiptsList;
    public ReceiptSavedListDTO() {
        this.receiptsList = null;
    }

    public ReceiptSavedListDTO(List<ReceiptSavedListItemDTO> list) {
        this.receiptsList = list;
    }

    public final List<ReceiptSavedListItemDTO> getReceiptsList() {
        return this.receiptsList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReceiptSavedListDTO)) {
            return false;
        } else {
            ReceiptSavedListDTO dto = (ReceiptSavedListDTO) obj;
            // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals,
            // so the same items in the same order compare equal.
            return Intrinsics.areEqual(this.receiptsList, dto.receiptsList);
        }
    }

    @Override
    public int hashCode() {
        List<ReceiptSavedListItemDTO> receiptsList = this.receiptsList;
        // A null list hashes to 0, which matches equals treating two nulls as equal.
        if (receiptsList == null) {
            return 0;
        }
        return receiptsList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReceiptSavedListDTO(receiptsList=");
        sb.append(this.receiptsList);
        sb.append(')');
        return sb.toString();
    }
}
