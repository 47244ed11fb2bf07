/*
 * Bundles a count with a list of MyDebtsDTO entries. Equality, hashing and printing cover both
 * fields, in the order count then list, and either may be null.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyDebtListDTO implements Serializable {
    private final Integer count;

    private final List<MyDebtsDTO> userDebts;

    /**
     * The list reference is kept as given. The count is not derived from it, so the two can
     * disagree.
     */
    public MyDebtListDTO(Integer count, List<MyDebtsDTO> userDebts) {
        this.count = count;
        this.userDebts = userDebts;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<MyDebtsDTO> getUserDebts() {
        return this.userDebts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyDebtListDTO)) {
            return false;
        }
        MyDebtListDTO myDebtListDTO = (MyDebtListDTO) obj;
        if (!Intrinsics.areEqual(this.count, myDebtListDTO.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDebts, myDebtListDTO.userDebts)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes as count*31 + userDebts, nulls as 0. For example, count 1 with an empty list gives
     * 1*31 + 1 = 32, since an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
        Integer count = this.count;
        int i = 0;
        int hashCode = (count == null ? 0 : count.hashCode()) * 31;
        List<MyDebtsDTO> userDebts = this.userDebts;
        if (userDebts != null) {
            i = userDebts.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyDebtListDTO(count=");
        sb.append(this.count);
        sb.append(", userDebts=");
        sb.append(this.userDebts);
        sb.append(')');
        return sb.toString();
    }
}
