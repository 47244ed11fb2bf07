/*
 * Holds a contract's id, code and DateDTO as an immutable, serializable value whose equals,
 * hashCode and toString all use id, code, dateDTO in constructor order.
 */
package uz.tune.domain.models.loan.my_loans.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDTO implements Serializable {

    private final DateDTO dateDTO;
    private final String id;
    private final String code;

    public final DateDTO getDateDTO() {
        return this.dateDTO;
    }

    public final String getId() {
        return this.id;
    }

    public ContractDTO() {
        this(null, null, null);
    }

    /**
     * id and code are both String and bound by position, so swapping them still compiles, and the
     * result then fails to equal a correctly built instance.
     */
    public ContractDTO(String id, String code, DateDTO dateDTO) {
        this.id = id;
        this.code = code;
        this.dateDTO = dateDTO;
    }

    /**
     * Compares fields null-safely through Intrinsics.areEqual, where two nulls count as equal, so
     * two empty instances are equal. The nested DateDTO is compared by its own equals, that is, by
     * its date and time strings.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractDTO)) {
            return false;
        }
        ContractDTO contractDTO = (ContractDTO) obj;
        if (!Intrinsics.areEqual(this.id, contractDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, contractDTO.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateDTO, contractDTO.dateDTO)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold in the same field order as equals, and a null dateDTO adds
     * 0. For example, id null, code null and an empty DateDTO give 0 * 31, then (0 + 0) * 31, then
     * + 0 = 0.
     */
    public int hashCode() {
        String id = this.id;
        int dateHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int codeHash = (idHash + (code == null ? 0 : code.hashCode())) * 31;
        DateDTO dateDTO = this.dateDTO;
        if (dateDTO != null) {
            dateHash = dateDTO.hashCode();
        }
        return codeHash + dateHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContractDTO(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", dateDTO=");
        sb.append(this.dateDTO);
        sb.append(')');
        return sb.toString();
    }
}
