/*
 * Holds one page of cashback history: a paging block and a list of CashbackItemsDTO entries. Both
 * references are final and are set once by the constructor. Equality, hashing and toString are
 * based on the two field values, and either field may be null.
 */
package uz.tune.domain.models.cashback;

import java.io.Serializable;
import java.util.List;

import app.dto.PagingDTO2;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackHistoryDTO implements Serializable {
    private final List<CashbackItemsDTO> items;
    private final PagingDTO2 paging;

    /**
     * Paging comes first and items second in the argument order. The list reference is stored as
     * given, so changes made through another reference to the same list show up through getItems.
     */
    public CashbackHistoryDTO(PagingDTO2 paging, List<CashbackItemsDTO> items) {
        this.paging = paging;
        this.items = items;
    }

    public final List<CashbackItemsDTO> getItems() {
        return this.items;
    }

    public final PagingDTO2 getPaging() {
        return this.paging;
    }

    /**
     * Both fields are null here, so callers of the getters must handle null.
     */
    public CashbackHistoryDTO() {
        this(null, null);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashbackHistoryDTO(paging=");
        sb.append(this.paging);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        PagingDTO2 paging = this.paging;
        // Paging contributes its hash times 31 and items adds its own hash, with a null field
        // counting as 0. For example, both fields null gives 0.
        int hashCode = (paging == null ? 0 : paging.hashCode()) * 31;
        List<CashbackItemsDTO> items = this.items;
        return hashCode + (items != null ? items.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackHistoryDTO)) {
            return false;
        }
        CashbackHistoryDTO cashbackHistoryDTO = (CashbackHistoryDTO) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built with the
        // no-argument constructor are equal.
        return Intrinsics.areEqual(this.paging, cashbackHistoryDTO.paging) && Intrinsics.areEqual(this.items, cashbackHistoryDTO.items);
    }
}
