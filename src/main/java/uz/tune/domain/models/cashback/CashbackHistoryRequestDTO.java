/*
 * Carries the parameters for fetching cashback history: an optional date range as two strings and
 * a paging block. The dates are fixed at construction. Paging is the only mutable field, so one
 * request can be reused to step through pages with setPaging. All three fields take part in equals
 * and hashCode, and each may be null.
 */
package uz.tune.domain.models.cashback;

import java.io.Serializable;

import uz.tune.domain.models.PagingRequestDTO;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackHistoryRequestDTO implements Serializable {

    private final String dateFrom;
    private final String dateTo;
    private PagingRequestDTO paging;

    /**
     * Leaves all three fields null, meaning no date range and no paging.
     */
    public CashbackHistoryRequestDTO() {
        this(null, null, null);
    }

    /**
     * The argument order is dateTo, paging, dateFrom, which differs from the field order. Swapping
     * the two strings still compiles and silently swaps the bounds of the range.
     */
    public CashbackHistoryRequestDTO(String dateTo, PagingRequestDTO paging, String dateFrom) {
        this.dateTo = dateTo;
        this.paging = paging;
        this.dateFrom = dateFrom;
    }

    public final String getDateFrom() {
        return this.dateFrom;
    }

    public final String getDateTo() {
        return this.dateTo;
    }

    public final PagingRequestDTO getPaging() {
        return this.paging;
    }

    /**
     * Because equals and hashCode both read paging, changing it changes both results. Set paging
     * before using the instance as a key in a hash-based collection.
     */
    public final void setPaging(PagingRequestDTO paging) {
        this.paging = paging;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashbackHistoryRequestDTO(dateTo=");
        sb.append(this.dateTo);
        sb.append(", paging=");
        sb.append(this.paging);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        String dateTo = this.dateTo;
        // The fields fold in constructor order as (dateTo*31 + paging)*31 + dateFrom, with null
        // counting as 0. For example, setting only dateFrom to "a" gives 0, then 0, then 0 + 97 =
        // 97.
        int result = (dateTo == null ? 0 : dateTo.hashCode()) * 31;
        PagingRequestDTO paging = this.paging;
        result = (result + (paging == null ? 0 : paging.hashCode())) * 31;
        String dateFrom = this.dateFrom;
        return result + (dateFrom != null ? dateFrom.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackHistoryRequestDTO)) {
            return false;
        }
        CashbackHistoryRequestDTO cashbackHistoryRequestDTO = (CashbackHistoryRequestDTO) obj;
        return Intrinsics.areEqual(this.dateTo, cashbackHistoryRequestDTO.dateTo) && Intrinsics.areEqual(this.paging, cashbackHistoryRequestDTO.paging) && Intrinsics.areEqual(this.dateFrom, cashbackHistoryRequestDTO.dateFrom);
    }
}
