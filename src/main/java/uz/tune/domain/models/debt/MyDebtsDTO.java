/*
 * Holds six optional, immutable values for one debt entry: amount, id, lender name, status, type
 * and uuid. They are set once by the constructor and read back through getters. equals, hashCode
 * and toString all work over the six fields in declaration order, and any field may be null.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class MyDebtsDTO implements Serializable {
    private final AmountDTO amount;

    private final Integer id;

    private final String lenderFio;

    private final String status;

    private final String type;

    private final String uuid;

    /**
     * Assigns each argument directly to its field, with no null checks or defaults, so a null
     * argument stays null.
     */
    public MyDebtsDTO(AmountDTO amount, Integer id, String lenderFio, String status, String type, String uuid) {
        this.amount = amount;
        this.id = id;
        this.lenderFio = lenderFio;
        this.status = status;
        this.type = type;
        this.uuid = uuid;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLenderFio() {
        return this.lenderFio;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The instanceof check means a MyDebtsDTO is never equal to a RequestedDebtDTO, even one
     * holding identical values. Within this class, fields are compared in order with null-safe
     * Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyDebtsDTO)) {
            return false;
        }
        MyDebtsDTO myDebtsDTO = (MyDebtsDTO) obj;
        if (!Intrinsics.areEqual(this.amount, myDebtsDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, myDebtsDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lenderFio, myDebtsDTO.lenderFio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, myDebtsDTO.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, myDebtsDTO.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, myDebtsDTO.uuid)) {
            return false;
        }
        return true;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Uses the 31-multiplier chain with null as 0, the last field (uuid) added unmultiplied. For
     * example, id 3 with every other field null gives 3*31^4 = 2770563. An all-null entry hashes
     * to 0.
     */
    @Override
    public int hashCode() {
        AmountDTO amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        Integer id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String lenderFio = this.lenderFio;
        int hashCode3 = (hashCode2 + (lenderFio == null ? 0 : lenderFio.hashCode())) * 31;
        String status = this.status;
        int hashCode4 = (hashCode3 + (status == null ? 0 : status.hashCode())) * 31;
        String type = this.type;
        int hashCode5 = (hashCode4 + (type == null ? 0 : type.hashCode())) * 31;
        String uuid = this.uuid;
        if (uuid != null) {
            i = uuid.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Output starts with the class name and lists each field as name=value. Nulls print as null
     * and amount uses its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyDebtsDTO(amount=");
        sb.append(this.amount);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", lenderFio=");
        sb.append(this.lenderFio);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(')');
        return sb.toString();
    }
}
