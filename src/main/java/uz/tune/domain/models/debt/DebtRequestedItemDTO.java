/*
 * Holds one immutable record of ten optional debt values: an amount, debtor name and id, end date,
 * id, QR operation id and URL, status, type and uuid. The values are set once, through the
 * mask-aware constructor, which the no-argument constructor also calls. Most of them are then read
 * through getters. equals, hashCode and toString all cover the same ten fields in declaration
 * order. Any field may be null, and each of those three methods handles null without throwing.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DebtRequestedItemDTO implements Serializable {
    private final AmountDTO amount;

    private final String debtorFio;

    private final String debtorId;

    private final String endDate;

    private final Integer id;

    private final String qrOperationId;

    private final String qrUrl;

    private final String status;

    private final String type;

    private final String uuid;

    /**
     * Passes mask 1023, which is 1+2+4+...+512, so all ten bits are set. Every field of the
     * resulting instance is null, whatever the arguments passed alongside.
     */
    public DebtRequestedItemDTO() {
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    // Each set bit in mask replaces the matching argument with null; bit 512 covers qrUrl.
    public DebtRequestedItemDTO(AmountDTO amount, String debtorFio, String debtorId, String endDate, Integer id, String qrOperationId, String status, String type, String uuid, String qrUrl, int mask) {
        // Mask bits follow the parameter order: bit 1 is amount, 2 debtorFio, 4 debtorId, 8
        // endDate, 16 id, 32 qrOperationId, 64 status, 128 type and 256 uuid. For example, mask 17
        // (16+1) nulls id and amount and keeps the other eight arguments, while mask 0 keeps all
        // ten.
        AmountDTO resolvedAmount = (mask & 1) != 0 ? null : amount;
        String resolvedDebtorFio = (mask & 2) != 0 ? null : debtorFio;
        String resolvedDebtorId = (mask & 4) != 0 ? null : debtorId;
        String resolvedEndDate = (mask & 8) != 0 ? null : endDate;
        Integer resolvedId = (mask & 16) != 0 ? null : id;
        String resolvedQrOperationId = (mask & 32) != 0 ? null : qrOperationId;
        String resolvedStatus = (mask & 64) != 0 ? null : status;
        String resolvedType = (mask & 128) != 0 ? null : type;
        String resolvedUuid = (mask & 256) != 0 ? null : uuid;
        // Every instance gets its final fields here, because the no-argument constructor delegates
        // to this one.
        this.amount = resolvedAmount;
        this.debtorFio = resolvedDebtorFio;
        this.debtorId = resolvedDebtorId;
        this.endDate = resolvedEndDate;
        this.id = resolvedId;
        this.qrOperationId = resolvedQrOperationId;
        this.status = resolvedStatus;
        this.type = resolvedType;
        this.uuid = resolvedUuid;
        this.qrUrl = (mask & 512) != 0 ? null : qrUrl;
    }

    /**
     * Getters return the stored reference directly. A null may come from a null argument or from a
     * set mask bit, and the two cases cannot be told apart afterwards.
     */
    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final String getDebtorFio() {
        return this.debtorFio;
    }

    public final String getDebtorId() {
        return this.debtorId;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Two items are equal only when all ten fields, qrUrl included, are pairwise equal.
     * Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so no
     * check throws on null. Checks stop at the first mismatch, in field order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtRequestedItemDTO)) {
            return false;
        }
        DebtRequestedItemDTO debtRequestedItemDTO = (DebtRequestedItemDTO) obj;
        if (!Intrinsics.areEqual(this.amount, debtRequestedItemDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtorFio, debtRequestedItemDTO.debtorFio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtorId, debtRequestedItemDTO.debtorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, debtRequestedItemDTO.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, debtRequestedItemDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrOperationId, debtRequestedItemDTO.qrOperationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, debtRequestedItemDTO.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, debtRequestedItemDTO.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, debtRequestedItemDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrUrl, debtRequestedItemDTO.qrUrl)) {
            return false;
        }
        return true;
    }

    public final String getQrOperationId() {
        return this.qrOperationId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Builds the usual 31-multiplier hash over the same ten fields equals compares, in the same
     * order, counting null as 0. Equal items therefore always hash alike, and an all-null item
     * hashes to 0. Int overflow in the long chain wraps silently.
     */
    @Override
    public int hashCode() {
        AmountDTO amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String debtorFio = this.debtorFio;
        int hashCode2 = (hashCode + (debtorFio == null ? 0 : debtorFio.hashCode())) * 31;
        String debtorId = this.debtorId;
        int hashCode3 = (hashCode2 + (debtorId == null ? 0 : debtorId.hashCode())) * 31;
        String endDate = this.endDate;
        int hashCode4 = (hashCode3 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer id = this.id;
        int hashCode5 = (hashCode4 + (id == null ? 0 : id.hashCode())) * 31;
        String qrOperationId = this.qrOperationId;
        int hashCode6 = (hashCode5 + (qrOperationId == null ? 0 : qrOperationId.hashCode())) * 31;
        String status = this.status;
        int hashCode7 = (hashCode6 + (status == null ? 0 : status.hashCode())) * 31;
        String type = this.type;
        int hashCode8 = (hashCode7 + (type == null ? 0 : type.hashCode())) * 31;
        String uuid = this.uuid;
        int hashCode9 = (hashCode8 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String qrUrl = this.qrUrl;
        // qrUrl is the last field, so its hash is added without a further multiply by 31.
        if (qrUrl != null) {
            i = qrUrl.hashCode();
        }
        return hashCode9 + i;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Prints all ten fields in declaration order as name=value pairs. A null field prints as the
     * text null, and amount prints through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtRequestedItemDTO(amount=");
        sb.append(this.amount);
        sb.append(", debtorFio=");
        sb.append(this.debtorFio);
        sb.append(", debtorId=");
        sb.append(this.debtorId);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", qrOperationId=");
        sb.append(this.qrOperationId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", qrUrl=");
        sb.append(this.qrUrl);
        sb.append(')');
        return sb.toString();
    }
}
