/*
 * Holds four optional, immutable values for a user's debt: amount, id, status and uuid. They are
 * set once by the constructor and read through getters. equals, hashCode and toString cover all
 * four fields in declaration order, with nulls allowed throughout.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class UserDebtDTO implements Serializable {
    private final AmountDTO amount;

    private final Integer id;

    private final String status;

    private final String uuid;

    /**
     * Stores the arguments as given, without checks, so any of the four may be null.
     */
    public UserDebtDTO(AmountDTO amount, Integer id, String status, String uuid) {
        this.amount = amount;
        this.id = id;
        this.status = status;
        this.uuid = uuid;
    }

    /**
     * a, b, c and d return amount, id, status and uuid.
     */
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

    /**
     * Two instances are equal only if both are UserDebtDTO and amount, id, status and uuid all
     * match. Intrinsics.areEqual treats a pair of nulls as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDebtDTO)) {
            return false;
        }
        UserDebtDTO userDebtDTO = (UserDebtDTO) obj;
        if (!Intrinsics.areEqual(this.amount, userDebtDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, userDebtDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, userDebtDTO.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, userDebtDTO.uuid)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 after amount, id and status, counting null as 0, then adds uuid. For
     * example, id 2 with the rest null gives ((0*31 + 2)*31 + 0)*31 + 0 = 1922.
     */
    @Override
    public int hashCode() {
        AmountDTO amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        Integer id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        String uuid = this.uuid;
        if (uuid != null) {
            i = uuid.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Prints the four fields in declaration order as name=value pairs inside UserDebtDTO(...).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserDebtDTO(amount=");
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
}
