/*
 * Carries a wallet history query: start and end date strings, an ident string and paging request
 * data. Only paging can change after construction, through setPaging; the other three fields have
 * no setters. equals, hashCode and toString read all four fields, so changing paging changes the
 * object's hash.
 */
package uz.tune.domain.models.wallet.history;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.PagingRequestDTO;

import kotlin.jvm.internal.Intrinsics;

public final class WalletHistoryRequestDTO
        implements Serializable {
    /**
     * Dates are kept as raw strings; nothing here checks their format or that fromDate comes
     * before endDate.
     */
    private String endDate;
    private String fromDate;
    private String ident;
    private PagingRequestDTO paging;

    public WalletHistoryRequestDTO() {
        this(null, null, null, null);
    }

    public WalletHistoryRequestDTO(String endDate, String fromDate, String ident, PagingRequestDTO paging) {
        this.endDate = endDate;
        this.fromDate = fromDate;
        this.ident = ident;
        this.paging = paging;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getIdent() {
        return this.ident;
    }

    public final PagingRequestDTO getPaging() {
        return this.paging;
    }

    /**
     * Replaces paging in place. If the instance is a key in a hash-based set or map at the time,
     * it stays filed under its old hash, so lookups may miss it.
     */
    public final void setPaging(PagingRequestDTO paging) {
        this.paging = paging;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryRequestDTO)) {
            return false;
        }
        WalletHistoryRequestDTO walletHistoryRequestDTO = (WalletHistoryRequestDTO) obj;
        return Intrinsics.areEqual(this.endDate, walletHistoryRequestDTO.endDate) && Intrinsics.areEqual(this.fromDate, walletHistoryRequestDTO.fromDate) && Intrinsics.areEqual(this.ident, walletHistoryRequestDTO.ident) && Intrinsics.areEqual(this.paging, walletHistoryRequestDTO.paging);
    }

    public int hashCode() {
        String str = this.endDate;
        int i = 0;
        // The hash is ((e*31+f)*31+i)*31+p, with zero for nulls; a request with every field null
        // hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fromDate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ident;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PagingRequestDTO pagingRequestDTO = this.paging;
        if (pagingRequestDTO != null) {
            i = pagingRequestDTO.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return StringBuilderFactory.create("WalletHistoryRequestDTO(endDate=").append(this.endDate).append(", fromDate=").append(this.fromDate).append(", ident=").append(this.ident).append(", paging=").append(this.paging).append(')').toString();
    }
}
