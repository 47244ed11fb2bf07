/*
 * Immutable Serializable request holding one operation id string, compared and hashed by that id.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TransferMonitoringOneRequestDTO implements Serializable {
    /**
     * A String, unlike the Integer operationId in ReceiptSavedListItemDTO, so ids from the two
     * types are not interchangeable without conversion.
     */
    private final String operationId;

    public TransferMonitoringOneRequestDTO() {
        this.operationId = null;
    }

    public TransferMonitoringOneRequestDTO(String operationId) {
        this.operationId = operationId;
    }

    public final String getOperationId() {
        return this.operationId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferMonitoringOneRequestDTO)) {
            return false;
        }

        // Equal when both ids are null or when String.equals holds.
        return Intrinsics.areEqual(this.operationId, ((TransferMonitoringOneRequestDTO) obj).operationId);
    }

    @Override
    public int hashCode() {
        String operationId = this.operationId;
        // A null id hashes to 0; otherwise the result is the plain String hash.
        if (operationId == null) {
            return 0;
        }
        return operationId.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransferMonitoringOneRequestDTO(operationId=");
        sb.append(this.operationId);
        sb.append(')');
        return sb.toString();
    }
}
