/*
 * Immutable paging summary of three nullable Integers (pageNumber, totalItems and totalPages),
 * with value equality, hashing and text in that order.
 */
package app.dto;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PagingDTO2 {
    public final Integer pageNumber;
    public final Integer totalItems;
    public final Integer totalPages;

    /**
     * The no-argument form leaves all three values null, and such an instance hashes to 0.
     */
    public PagingDTO2() {
        this(null, null, null);
    }

    public PagingDTO2(Integer pageNumber, Integer totalItems, Integer totalPages) {
        this.pageNumber = pageNumber;
        this.totalItems = totalItems;
        this.totalPages = totalPages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagingDTO2)) {
            return false;
        }
        PagingDTO2 pagingDTO2 = (PagingDTO2) o;
        return Intrinsics.areEqual(this.pageNumber, pagingDTO2.pageNumber) && Intrinsics.areEqual(this.totalItems, pagingDTO2.totalItems)
                && Intrinsics.areEqual(this.totalPages, pagingDTO2.totalPages);
    }

    @Override
    public int hashCode() {
        Integer num = this.pageNumber;
        // pageNumber ends up multiplied by 31 twice, totalItems once and totalPages not at all.
        // Example: 1, 10 and 1 give (1*31+10)*31+1 = 1272.
        int hashCode = ((num == null ? 0 : num.hashCode()) * 31);
        Integer num2 = this.totalItems;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.totalPages;
        return hashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The last value and the closing parenthesis are passed to ValueAppender.appendAndBuild.
        return ValueAppender.appendAndBuild(StringBuilderFactory.create("PagingDTO(pageNumber=").append(this.pageNumber)
                .append(", totalItems=").append(this.totalItems)
                .append(", totalPages="), this.totalPages, ')');
    }
}
