/*
 * Pairs a list of DepositHistoryItemDTO entries with a PagingDTO of page counters, both nullable
 * and fixed at construction, with value-based equals, hashCode and toString over the two fields.
 */
package uz.tune.domain.models.deposit.history;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyDepositHistoryDTO implements Serializable {

    private final List<DepositHistoryItemDTO> items;

    private final PagingDTO paging;

    public MyDepositHistoryDTO() {
        this.items = null;
        this.paging = null;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it are
     * visible here.
     */
    public MyDepositHistoryDTO(List<DepositHistoryItemDTO> items, PagingDTO paging) {
        this.items = items;
        this.paging = paging;
    }

    public final List<DepositHistoryItemDTO> getItems() {
        return this.items;
    }

    public final PagingDTO getPaging() {
        return this.paging;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyDepositHistoryDTO)) {
            return false;
        }
        MyDepositHistoryDTO other = (MyDepositHistoryDTO) obj;
        // List equality compares items in order, each through DepositHistoryItemDTO.equals.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paging, other.paging)) {
            return false;
        }
        return true;
    }

    /**
     * Computes itemsHash * 31 + pagingHash with null as 0; an empty non-null list hashes to 1,
     * giving 31 when paging is null.
     */
    public int hashCode() {
        int itemsHash;
        List<DepositHistoryItemDTO> items = this.items;
        int pagingHash = 0;
        if (items == null) {
            itemsHash = 0;
        } else {
            itemsHash = items.hashCode();
        }
        int afterItems = itemsHash * 31;
        PagingDTO paging = this.paging;
        if (paging != null) {
            pagingHash = paging.hashCode();
        }
        return afterItems + pagingHash;
    }

    public String toString() {
        return "MyDepositHistoryDTO(items=" + this.items + ", paging=" + this.paging + ')';
    }
}
