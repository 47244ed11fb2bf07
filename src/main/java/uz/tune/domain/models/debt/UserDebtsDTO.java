/*
 * Holds one record of twelve nullable fields: a nested AmountDTO, several strings and an Integer
 * id. They are set once through the constructors and read back through getters. The no-argument
 * constructor goes through the bitmask constructor, which nulls the flagged arguments and then
 * delegates to the twelve-argument constructor that assigns the fields. equals, hashCode and
 * toString walk the same twelve fields in declaration order. Instances with equal field values
 * therefore compare equal and hash alike, provided AmountDTO's own equals and hashCode agree, and
 * no method changes a field after construction.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.AmountDTO;

public final class UserDebtsDTO implements Serializable {

    /**
     * Nested value whose own equals and hashCode are used here, so AmountDTO's definition of
     * equality decides this class's too.
     */
    private final AmountDTO amount;

    private final String debtorFio;

    private final String debtorId;

    private final String endDate;

    /**
     * Boxed so it can be absent: null and 0 both add 0 to hashCode, yet equals tells them apart,
     * which is a permitted hash collision.
     */
    private final Integer id;

    private final String lenderFio;

    private final String qrOperationId;

    private final String qrUrl;

    private final String sendDate;

    private final String status;

    private final String type;

    private final String uuid;

    public UserDebtsDTO() {
        // 4095 is binary 111111111111, the twelve bits 1 through 2048, so the bitmask constructor
        // replaces every argument with null and the nulls passed here are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    /**
     * Assigns each argument straight to its field with no checks or copying, so any field may be
     * null and objects passed in are kept by reference.
     */
    public UserDebtsDTO(AmountDTO amount, String debtorFio, String debtorId, String endDate, Integer id, String lenderFio, String qrOperationId, String qrUrl, String sendDate, String status, String type, String uuid) {
        this.amount = amount;
        this.debtorFio = debtorFio;
        this.debtorId = debtorId;
        this.endDate = endDate;
        this.id = id;
        this.lenderFio = lenderFio;
        this.qrOperationId = qrOperationId;
        this.qrUrl = qrUrl;
        this.sendDate = sendDate;
        this.status = status;
        this.type = type;
        this.uuid = uuid;
    }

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

    public final String getLenderFio() {
        return this.lenderFio;
    }

    public final String getQrOperationId() {
        return this.qrOperationId;
    }

    public final String getQrUrl() {
        return this.qrUrl;
    }

    public final String getSendDate() {
        return this.sendDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Returns true on identity and false for null or any other type, which instanceof rejects.
     * Otherwise it compares fields pairwise with Intrinsics.areEqual, which counts two nulls as
     * equal and else calls equals on this instance's value. The first mismatching field, starting
     * with amount, ends the check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDebtsDTO)) {
            return false;
        }
        UserDebtsDTO other = (UserDebtsDTO) obj;
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtorFio, other.debtorFio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtorId, other.debtorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lenderFio, other.lenderFio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrOperationId, other.qrOperationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrUrl, other.qrUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendDate, other.sendDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes in equals' field order as h = h * 31 + fieldHash, with a null field
     * counting as 0, and int overflow simply wraps. If only uuid is set to "a", every earlier term
     * is 0 and the result is "a".hashCode(), which is 97.
     */
    public int hashCode() {
        int amountHash;
        int debtorFioHash;
        int debtorIdHash;
        int endDateHash;
        int idHash;
        int lenderFioHash;
        int qrOperationIdHash;
        int qrUrlHash;
        int sendDateHash;
        int statusHash;
        int typeHash;
        int uuidHash;
        AmountDTO amount = this.amount;
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }
        // The running value is multiplied by 31 before the next field is added, so swapping the
        // values of two fields usually changes the hash.
        int afterAmount = amountHash * 31;
        String debtorFio = this.debtorFio;
        if (debtorFio == null) {
            debtorFioHash = 0;
        } else {
            debtorFioHash = debtorFio.hashCode();
        }
        int afterDebtorFio = (afterAmount + debtorFioHash) * 31;
        String debtorId = this.debtorId;
        if (debtorId == null) {
            debtorIdHash = 0;
        } else {
            debtorIdHash = debtorId.hashCode();
        }
        int afterDebtorId = (afterDebtorFio + debtorIdHash) * 31;
        String endDate = this.endDate;
        if (endDate == null) {
            endDateHash = 0;
        } else {
            endDateHash = endDate.hashCode();
        }
        int afterEndDate = (afterDebtorId + endDateHash) * 31;
        Integer id = this.id;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int afterId = (afterEndDate + idHash) * 31;
        String lenderFio = this.lenderFio;
        if (lenderFio == null) {
            lenderFioHash = 0;
        } else {
            lenderFioHash = lenderFio.hashCode();
        }
        int afterLenderFio = (afterId + lenderFioHash) * 31;
        String qrOperationId = this.qrOperationId;
        if (qrOperationId == null) {
            qrOperationIdHash = 0;
        } else {
            qrOperationIdHash = qrOperationId.hashCode();
        }
        int afterQrOperationId = (afterLenderFio + qrOperationIdHash) * 31;
        String qrUrl = this.qrUrl;
        if (qrUrl == null) {
            qrUrlHash = 0;
        } else {
            qrUrlHash = qrUrl.hashCode();
        }
        int afterQrUrl = (afterQrOperationId + qrUrlHash) * 31;
        String sendDate = this.sendDate;
        if (sendDate == null) {
            sendDateHash = 0;
        } else {
            sendDateHash = sendDate.hashCode();
        }
        int afterSendDate = (afterQrUrl + sendDateHash) * 31;
        String status = this.status;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        int afterStatus = (afterSendDate + statusHash) * 31;
        String type = this.type;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        int afterType = (afterStatus + typeHash) * 31;
        String uuid = this.uuid;
        if (uuid == null) {
            uuidHash = 0;
        } else {
            uuidHash = uuid.hashCode();
        }
        // The last field is added without a further multiply by 31, which completes the h * 31 +
        // fieldHash pattern.
        return afterType + uuidHash;
    }

    /**
     * Lists fields in declaration order; null fields print as the text null and amount prints
     * through AmountDTO's own toString.
     */
    public String toString() {
        return "UserDebtsDTO(amount=" + this.amount + ", debtorFio=" + this.debtorFio + ", debtorId=" + this.debtorId + ", endDate=" + this.endDate + ", id=" + this.id + ", lenderFio=" + this.lenderFio + ", qrOperationId=" + this.qrOperationId + ", qrUrl=" + this.qrUrl + ", sendDate=" + this.sendDate + ", status=" + this.status + ", type=" + this.type + ", uuid=" + this.uuid + ')';
    }

    // Each set bit in defaults replaces the matching argument with null.
    public UserDebtsDTO(AmountDTO amount, String debtorFio, String debtorId, String endDate, Integer id, String lenderFio, String qrOperationId, String qrUrl, String sendDate, String status, String type, String uuid, int defaults) {
        // Bit order follows parameter order: 1 is amount, 2 debtorFio, and so on up to 1024 for
        // type and 2048 for uuid.
        this((defaults & 1) != 0 ? null : amount, (defaults & 2) != 0 ? null : debtorFio, (defaults & 4) != 0 ? null : debtorId, (defaults & 8) != 0 ? null : endDate, (defaults & 16) != 0 ? null : id, (defaults & 32) != 0 ? null : lenderFio, (defaults & 64) != 0 ? null : qrOperationId, (defaults & 128) != 0 ? null : qrUrl, (defaults & 256) != 0 ? null : sendDate, (defaults & 512) != 0 ? null : status, (defaults & 1024) != 0 ? null : type, (defaults & 2048) != 0 ? null : uuid);
    }
}
