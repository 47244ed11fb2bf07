/*
 * Wraps a single operation id for a receipt-save request. The field is final, so an instance never
 * changes after construction.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class ReceiptSaveRequestDTO implements Serializable {

    private final Integer operationId;

    public ReceiptSaveRequestDTO() {
        // The default instance holds a null operationId.
        this(null);
    }

    public ReceiptSaveRequestDTO(Integer operationId) {
        this.operationId = operationId;
    }

    public final Integer getOperationId() {
        return this.operationId;
    }

    @Override
    public String toString() {
        Integer operationId = this.operationId;
        StringBuilder sb = new StringBuilder("ReceiptSaveRequestDTO(operationId=");
        // operationId and ')' go to ValueAppender.appendValue, and its String result is returned.
        return ValueAppender.appendValue(sb, operationId, ')');
    }

    @Override
    public int hashCode() {
        Integer operationId = this.operationId;
        if (operationId == null) {
            return 0;
        }
        return operationId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptSaveRequestDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.operationId, ((ReceiptSaveRequestDTO) obj).operationId);
    }
}
