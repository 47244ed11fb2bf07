/*
 * Holds one page of debts: an optional paging block and a required list of UserDebtsDTO. The list
 * is checked for null at construction, and hashCode depends on that check.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.deposit.history.PagingDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DebtListDTO implements Serializable {
    private final PagingDTO paging;
    private final List<UserDebtsDTO> userDebts;

    public DebtListDTO(PagingDTO paging, List<UserDebtsDTO> userDebts) {
        // Throws at once, naming the parameter, if userDebts is null. Paging is not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(userDebts, "userDebts");
        this.paging = paging;
        this.userDebts = userDebts;
    }

    public final PagingDTO getPaging() {
        return this.paging;
    }

    public final List<UserDebtsDTO> getUserDebts() {
        return this.userDebts;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtListDTO(paging=");
        sb.append(this.paging);
        sb.append(", userDebts=");
        sb.append(this.userDebts);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Gives the same value as paging*31 + userDebts, with null paging counting as 0. The
        // constructor check guarantees userDebts is non-null, so it is used without a test. For
        // example, null paging with an empty list gives 1.
        return this.userDebts.hashCode() + ((this.paging == null ? 0 : this.paging.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtListDTO)) {
            return false;
        }
        DebtListDTO debtListDTO = (DebtListDTO) obj;
        // Compares the paging blocks null-safely and the lists with List.equals, so element order
        // matters.
        return Intrinsics.areEqual(this.paging, debtListDTO.paging) && Intrinsics.areEqual(this.userDebts, debtListDTO.userDebts);
    }
}
