/*
 * Wraps one page of wallet history: a list of item records plus paging data, either of which may
 * be null. Nothing reassigns the fields after construction, and equality and hashing compare the
 * list and the paging by value.
 */
package uz.tune.domain.models.wallet.history;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import app.dto.PagingDTO2;

import kotlin.jvm.internal.Intrinsics;

public final class WalletHistoryDTO
        implements Serializable {
    private List<WalletHistoryItemDTO> walletHistoryItems;
    private PagingDTO2 paging;

    public WalletHistoryDTO() {
        this(null, null);
    }

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list are
     * seen by the getter, equals and hashCode.
     */
    public WalletHistoryDTO(List<WalletHistoryItemDTO> walletHistoryItems, PagingDTO2 paging) {
        this.walletHistoryItems = walletHistoryItems;
        this.paging = paging;
    }


    public final PagingDTO2 getPaging() {
        return this.paging;
    }

    public final List<WalletHistoryItemDTO> getWalletHistoryItems() {
        return this.walletHistoryItems;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryDTO)) {
            return false;
        }
        WalletHistoryDTO walletHistoryDTO = (WalletHistoryDTO) obj;
        // List equality goes by element and order, so the same items in a different order make two
        // instances unequal.
        return Intrinsics.areEqual(this.walletHistoryItems, walletHistoryDTO.walletHistoryItems) && Intrinsics.areEqual(this.paging, walletHistoryDTO.paging);
    }

    public int hashCode() {
        List<WalletHistoryItemDTO> list = this.walletHistoryItems;
        // A null list or paging counts as 0, so an instance from the no-argument constructor
        // hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        PagingDTO2 pagingDTO2 = this.paging;
        return hashCode + (pagingDTO2 != null ? pagingDTO2.hashCode() : 0);
    }

    public String toString() {
        return StringBuilderFactory.create("WalletHistoryDTO(walletHistoryItems=").append(this.walletHistoryItems).append(", paging=").append(this.paging).append(')').toString();
    }
}
