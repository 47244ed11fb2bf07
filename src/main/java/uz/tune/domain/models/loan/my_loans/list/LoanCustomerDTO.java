/*
 * Carries a loan customer's id, uid, code and name as an immutable, serializable value. equals,
 * hashCode and toString walk the fields in the constructor order id, uid, code, name rather than
 * in declaration order.
 */
package uz.tune.domain.models.loan.my_loans.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoanCustomerDTO implements Serializable {

    private final String code;
    private final String id;
    private final String name;
    private final String uid;

    /**
     * Sets all four fields to null. Such an instance equals any other empty LoanCustomerDTO,
     * hashes to 0, and prints null for every field.
     */
    public LoanCustomerDTO() {
        this(null, null, null, null);
    }

    /**
     * All four parameters are String and bound by position, so a caller that swaps, say, id and
     * uid still compiles but builds a value that no longer equals one built correctly.
     */
    public LoanCustomerDTO(String id, String uid, String code, String name) {
        this.id = id;
        this.uid = uid;
        this.code = code;
        this.name = name;
    }

    //#region getters
    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUid() {
        return this.uid;
    }
    //#endregion

    public boolean equals(Object obj) {
        // Checks identity, then type, then id, uid, code and name in that order, returning false
        // at the first mismatch; two nulls in the same slot count as a match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanCustomerDTO)) {
            return false;
        }
        LoanCustomerDTO loanCustomerDTO = (LoanCustomerDTO) obj;
        if (!Intrinsics.areEqual(this.id, loanCustomerDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, loanCustomerDTO.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, loanCustomerDTO.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loanCustomerDTO.name)) {
            return false;
        }
        return true;
    }

    /**
     * Each step computes (previous + fieldHash) * 31, except the last field, name, which is added
     * without multiplying. With only name = "a" set the result is 97, while with only code = "a"
     * it is (0 + 97) * 31 = 3007.
     */
    public int hashCode() {
        String id = this.id;
        int nameHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String uid = this.uid;
        int uidHash = (idHash + (uid == null ? 0 : uid.hashCode())) * 31;
        String code = this.code;
        int codeHash = (uidHash + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return codeHash + nameHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoanCustomerDTO(id=");
        sb.append(this.id);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
