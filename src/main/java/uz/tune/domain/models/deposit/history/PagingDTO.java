/*
 * Holds three nullable Integer counters, current page, total items and total pages, fixed at
 * construction. Nothing here checks that they agree with one another, and equals, hashCode and
 * toString cover all three in order.
 */
package uz.tune.domain.models.deposit.history;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PagingDTO implements Serializable {

    private final Integer currentPage;

    private final Integer totalItems;

    private final Integer totalPages;

    /**
     * Delegates three nulls to the full constructor, so every counter starts null rather than 0.
     */
    public PagingDTO() {
        this(null, null, null);
    }

    public PagingDTO(Integer currentPage, Integer totalItems, Integer totalPages) {
        this.currentPage = currentPage;
        this.totalItems = totalItems;
        this.totalPages = totalPages;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Integer getTotalItems() {
        return this.totalItems;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingDTO)) {
            return false;
        }
        PagingDTO other = (PagingDTO) obj;
        // Intrinsics.areEqual compares Integer values with equals, not by reference, so boxed
        // values outside the small-integer cache still match.
        if (!Intrinsics.areEqual(this.currentPage, other.currentPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalItems, other.totalItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPages, other.totalPages)) {
            return false;
        }
        return true;
    }

    /**
     * Folds (currentPage * 31 + totalItems) * 31 + totalPages using Integer.hashCode, which is the
     * int value itself, with null as 0. For example, currentPage 1, totalItems 20 and totalPages 2
     * give (1 * 31 + 20) * 31 + 2 = 1583.
     */
    public int hashCode() {
        int currentPageHash;
        int totalItemsHash;
        Integer currentPage = this.currentPage;
        int totalPagesHash = 0;
        if (currentPage == null) {
            currentPageHash = 0;
        } else {
            currentPageHash = currentPage.hashCode();
        }
        int afterCurrentPage = currentPageHash * 31;
        Integer totalItems = this.totalItems;
        if (totalItems == null) {
            totalItemsHash = 0;
        } else {
            totalItemsHash = totalItems.hashCode();
        }
        int afterTotalItems = (afterCurrentPage + totalItemsHash) * 31;
        Integer totalPages = this.totalPages;
        if (totalPages != null) {
            totalPagesHash = totalPages.hashCode();
        }
        return afterTotalItems + totalPagesHash;
    }

    public String toString() {
        return "PagingDTO(currentPage=" + this.currentPage + ", totalItems=" + this.totalItems + ", totalPages=" + this.totalPages + ')';
    }
}
