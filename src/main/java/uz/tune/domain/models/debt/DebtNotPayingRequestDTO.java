/*
 * Identifies one debt by a numeric id and a uuid string. Both are final, nullable and unchecked,
 * and two requests are equal only when both values match.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DebtNotPayingRequestDTO implements Serializable {
    private final Integer id;
    private final String uuid;

    /**
     * Either identifier may be null, and nothing here requires at least one of them to be set.
     */
    public DebtNotPayingRequestDTO(Integer id, String uuid) {
        this.id = id;
        this.uuid = uuid;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtNotPayingRequestDTO(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer id = this.id;
        // Worked cases: id = 1 with a null uuid gives 1*31 + 0 = 31, and a null id with uuid "a"
        // gives 0 + 97 = 97.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String uuid = this.uuid;
        return hashCode + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtNotPayingRequestDTO)) {
            return false;
        }
        DebtNotPayingRequestDTO debtNotPayingRequestDTO = (DebtNotPayingRequestDTO) obj;
        // Integer ids are compared by value through equals, and the comparison is null-safe on
        // both sides.
        return Intrinsics.areEqual(this.id, debtNotPayingRequestDTO.id) && Intrinsics.areEqual(this.uuid, debtNotPayingRequestDTO.uuid);
    }
}
