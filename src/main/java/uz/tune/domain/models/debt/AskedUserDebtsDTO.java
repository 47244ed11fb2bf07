/*
 * Describes one entry in a debt request result: an amount, a numeric id, a status string and a
 * uuid. Instances cannot change after construction, and every field may be null. equals, hashCode
 * and toString all use the four fields in the order amount, id, status, uuid.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class AskedUserDebtsDTO implements Serializable {
    private final AmountDTO amount;
    private final Integer id;
    private final String status;
    private final String uuid;

    /**
     * No field is checked. A null id stays null, so callers must test getId before unboxing it.
     */
    public AskedUserDebtsDTO(AmountDTO amount, Integer id, String status, String uuid) {
        this.amount = amount;
        this.id = id;
        this.status = status;
        this.uuid = uuid;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AskedUserDebtsDTO(amount=");
        sb.append(this.amount);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        AmountDTO amount = this.amount;
        // A worked case with only id = 2 set: the steps give 0, then (0 + 2)*31 = 62, then 62*31 =
        // 1922, then 1922 + 0 = 1922.
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String uuid = this.uuid;
        return result + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskedUserDebtsDTO)) {
            return false;
        }
        AskedUserDebtsDTO askedUserDebtsDTO = (AskedUserDebtsDTO) obj;
        // Equality is checked field by field and is null-safe. The id goes through Integer.equals,
        // so ids of equal value match even when they are separate boxed objects.
        return Intrinsics.areEqual(this.amount, askedUserDebtsDTO.amount) && Intrinsics.areEqual(this.id, askedUserDebtsDTO.id) && Intrinsics.areEqual(this.status, askedUserDebtsDTO.status) && Intrinsics.areEqual(this.uuid, askedUserDebtsDTO.uuid);
    }
}
