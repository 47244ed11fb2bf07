/*
 * Carries the immutable parameters of a loan-history query: an identifier string, two date strings
 * kept exactly as given with no parsing, and a PagingRequestDTO. Instances are built through the
 * four-argument constructor, either directly or through the masked constructor that nulls selected
 * strings first. Equality, hashing and the text form cover all four fields by value.
 */
package uz.tune.domain.models.loan;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.PagingRequestDTO;

import kotlin.jvm.internal.Intrinsics;

public final class LoanHistoryRequestDTO implements Serializable {
    private final String uuid;

    private final String endDate;

    private final String fromDate;

    private final PagingRequestDTO paging;

    public LoanHistoryRequestDTO() {
        // Paging is passed here as null directly, so the empty request has no paging object
        // whatever the mask says.
        this(null, null, null, null, 15);
    }

    /**
     * The end date comes before the start date in the argument list, and both are String, so
     * swapping them still compiles and goes unnoticed. No argument is checked, so any of them may
     * be null.
     */
    public LoanHistoryRequestDTO(String uuid, String endDate, String fromDate, PagingRequestDTO paging) {
        this.uuid = uuid;
        this.endDate = endDate;
        this.fromDate = fromDate;
        this.paging = paging;
    }

    /**
     * Bits of mask pick which arguments are dropped to null: 1 drops uuid, 2 drops endDate, 4 drops
     * fromDate. For example, mask = 6 keeps uuid and nulls both dates; the no-arg constructor passes
     * 15, so all three strings are null.
     */
    public LoanHistoryRequestDTO(String uuid, String endDate, String fromDate, PagingRequestDTO paging, int mask) {
        this((mask & 1) != 0 ? null : uuid, (mask & 2) != 0 ? null : endDate, (mask & 4) != 0 ? null : fromDate, paging);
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

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanHistoryRequestDTO)) {
            return false;
        }
        LoanHistoryRequestDTO it = (LoanHistoryRequestDTO) other;
        // Each field is compared with Kotlin's null-safe equality, so two nulls match. The paging
        // check relies on PagingRequestDTO's own equals.
        if (!Intrinsics.areEqual(this.uuid, it.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, it.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, it.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paging, it.paging)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.uuid;
        // Folds the fields as ((h(uuid)*31 + h(endDate))*31 + h(fromDate))*31 + h(paging),
        // counting null as 0 and letting int overflow wrap. The no-arg instance therefore hashes
        // to 0.
        int intValue = 31 * (value != null ? value.hashCode() : 0);
        String value1 = this.endDate;
        int i = 31 * (intValue + (value1 != null ? value1.hashCode() : 0));
        String value2 = this.fromDate;
        int intValue2 = 31 * (i + (value2 != null ? value2.hashCode() : 0));
        PagingRequestDTO it = this.paging;
        return intValue2 + (it != null ? it.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("LoanHistoryRequestDTO(uuid=").append(this.uuid).append(", endDate=").append(this.endDate).append(", fromDate=").append(this.fromDate).append(", paging=").append(this.paging).append(')').toString();
    }
}
