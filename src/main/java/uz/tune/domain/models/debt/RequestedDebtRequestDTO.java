/*
 * Holds up to four optional values sent for a debt: id, status, uuid and an operation id. It
 * offers three constructors: an all-null default, a plain four-argument form and a mask-aware
 * form. equals, hashCode and toString run over the fields in the order id, status, uuid,
 * operationId, and any field may be null.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestedDebtRequestDTO implements Serializable {
    private final Integer id;

    private final String operationId;

    private final String status;

    private final String uuid;

    /**
     * Passes mask 15 (1+2+4+8), which sets all four bits, so every field ends up null.
     */
    public RequestedDebtRequestDTO() {
        this(null, null, null, null, 15);
    }

    /**
     * Takes the arguments in the order id, status, uuid, operationId, which differs from the field
     * declaration order. Each value is stored as given, with no masking.
     */
    public RequestedDebtRequestDTO(Integer id, String status, String uuid, String operationId) {
        this.id = id;
        this.status = status;
        this.uuid = uuid;
        this.operationId = operationId;
    }

    // All four fields are taken from the arguments, unless masked out.
    public RequestedDebtRequestDTO(Integer id, String status, String uuid, String operationId, int mask) {
        // Bit 1 drops id, bit 2 drops status, bit 4 drops uuid and bit 8 drops operationId. For example, mask 2
        // keeps uuid and drops status, and mask 0 keeps all four.
        String resolvedStatus = (mask & 2) != 0 ? null : status;
        String resolvedUuid = (mask & 4) != 0 ? null : uuid;
        // For example, mask 9 (1+8) nulls id and operationId and keeps the given status and uuid.
        this.id = (mask & 1) != 0 ? null : id;
        this.status = resolvedStatus;
        this.uuid = resolvedUuid;
        this.operationId = (mask & 8) != 0 ? null : operationId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOperationId() {
        return this.operationId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Compares id, status, uuid and operationId in that order with null-safe Intrinsics.areEqual.
     * The first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestedDebtRequestDTO)) {
            return false;
        }
        RequestedDebtRequestDTO requestedDebtRequestDTO = (RequestedDebtRequestDTO) obj;
        if (!Intrinsics.areEqual(this.id, requestedDebtRequestDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, requestedDebtRequestDTO.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, requestedDebtRequestDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, requestedDebtRequestDTO.operationId)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the constructor's parameter order, multiplying by 31 after each of the first three
     * fields and adding operationId last, with nulls as 0. For example, id 1 with the rest null
     * gives 1*31^3 = 29791.
     */
    @Override
    public int hashCode() {
        Integer id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String uuid = this.uuid;
        int hashCode3 = (hashCode2 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String operationId = this.operationId;
        if (operationId != null) {
            i = operationId.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Prints the four fields in equals order, with null shown as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestedDebtRequestDTO(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(')');
        return sb.toString();
    }
}
