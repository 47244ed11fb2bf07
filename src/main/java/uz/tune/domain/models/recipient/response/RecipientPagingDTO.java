/*
 * Carries paging counters for a recipient list response as an immutable serializable value
 * compared and hashed over total items, total pages and current page.
 */
package uz.tune.domain.models.recipient.response;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class RecipientPagingDTO implements Serializable {
    private final Integer totalItems;
    private final Integer totalPages;
    private final Integer currentPage;

    public RecipientPagingDTO() {
        this(null, null, null);
    }

    /**
     * The three counts are stored as given; nothing here derives totalPages from totalItems or
     * checks that currentPage lies within range.
     */
    public RecipientPagingDTO(Integer totalItems, Integer totalPages, Integer currentPage) {
        this.totalItems = totalItems;
        this.totalPages = totalPages;
        this.currentPage = currentPage;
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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientPagingDTO)) return false;
        RecipientPagingDTO that = (RecipientPagingDTO) other;
        // A null count equals only another null, so a value missing currentPage never equals one
        // that reports page 0.
        return Intrinsics.areEqual(this.totalItems, that.totalItems)
                && Intrinsics.areEqual(this.totalPages, that.totalPages)
                && Intrinsics.areEqual(this.currentPage, that.currentPage);
    }

    @Override
    public int hashCode() {
        int result = this.totalItems == null ? 0 : this.totalItems.hashCode();
        int pagesCode = this.totalPages == null ? 0 : this.totalPages.hashCode();
        int currentCode = this.currentPage == null ? 0 : this.currentPage.hashCode();
        // Example: totalItems 45, totalPages 3 and currentPage 1 give (45 * 31 + 3) * 31 + 1 =
        // 43339.
        return (((result * 31) + pagesCode) * 31) + currentCode;
    }

    @Override
    public String toString() {
        // The current page and the closing parenthesis are passed to ValueAppender rather than
        // appended inline.
        return ValueAppender.appendAndBuild(StringBuilderFactory.create("RecipientPagingDTO(totalItems=")
                .append(this.totalItems)
                .append(", totalPages=").append(this.totalPages)
                .append(", currentPage="), this.currentPage, ')');
    }
}
