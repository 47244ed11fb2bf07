/*
 * Holds four nullable query inputs fixed at construction and compared by value: depId, endDate and
 * fromDate strings plus a PagingRequestDTO. The no-argument constructor goes through the bitmask
 * constructor, which nulls the flagged arguments before delegating to the four-argument
 * constructor.
 */
package uz.tune.domain.models.deposit.history;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.PagingRequestDTO;

public final class MyDepositHistoryRequestDTO implements Serializable {

    private final String depId;

    /**
     * endDate and fromDate are plain strings; no format, and no ordering between the two, is
     * checked here.
     */
    private final String endDate;

    private final String fromDate;

    private final PagingRequestDTO paging;

    public MyDepositHistoryRequestDTO() {
        // 15 is binary 1111, setting bits 1, 2, 4 and 8, so all four arguments are replaced by
        // null.
        this(null, null, null, null, 15);
    }

    /**
     * Assigns the arguments as given, with no validation.
     */
    public MyDepositHistoryRequestDTO(String depId, String endDate, String fromDate, PagingRequestDTO paging) {
        this.depId = depId;
        this.endDate = endDate;
        this.fromDate = fromDate;
        this.paging = paging;
    }

    public final String getDepId() {
        return this.depId;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final PagingRequestDTO getPaging() {
        return this.paging;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyDepositHistoryRequestDTO)) {
            return false;
        }
        MyDepositHistoryRequestDTO other = (MyDepositHistoryRequestDTO) obj;
        // Null-safe comparison: two null depIds count as equal.
        if (!Intrinsics.areEqual(this.depId, other.depId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, other.fromDate)) {
            return false;
        }
        // The paging comparison relies on PagingRequestDTO.equals.
        if (!Intrinsics.areEqual(this.paging, other.paging)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((depIdHash * 31 + endDateHash) * 31 + fromDateHash) * 31 + pagingHash with null as
     * 0. For instance, only fromDate = "a" set gives 97 * 31 = 3007.
     */
    public int hashCode() {
        int depIdHash;
        int endDateHash;
        int fromDateHash;
        String depId = this.depId;
        int pagingHash = 0;
        if (depId == null) {
            depIdHash = 0;
        } else {
            depIdHash = depId.hashCode();
        }
        int afterDepId = depIdHash * 31;
        String endDate = this.endDate;
        if (endDate == null) {
            endDateHash = 0;
        } else {
            endDateHash = endDate.hashCode();
        }
        int afterEndDate = (afterDepId + endDateHash) * 31;
        String fromDate = this.fromDate;
        if (fromDate == null) {
            fromDateHash = 0;
        } else {
            fromDateHash = fromDate.hashCode();
        }
        int afterFromDate = (afterEndDate + fromDateHash) * 31;
        PagingRequestDTO paging = this.paging;
        if (paging != null) {
            pagingHash = paging.hashCode();
        }
        return afterFromDate + pagingHash;
    }

    /**
     * Fields print in declaration order; paging prints through PagingRequestDTO's toString.
     */
    public String toString() {
        return "MyDepositHistoryRequestDTO(depId=" + this.depId + ", endDate=" + this.endDate + ", fromDate=" + this.fromDate + ", paging=" + this.paging + ')';
    }

    // Each set bit in defaults replaces the matching argument with null.
    public MyDepositHistoryRequestDTO(String depId, String endDate, String fromDate, PagingRequestDTO paging, int defaults) {
        // Bit 1 is depId, 2 is endDate, 4 is fromDate and 8 is paging.
        this((defaults & 1) != 0 ? null : depId, (defaults & 2) != 0 ? null : endDate, (defaults & 4) != 0 ? null : fromDate, (defaults & 8) != 0 ? null : paging);
    }
}
