/*
 * Describes one page of a card listing: position flags, counts, a nested paging object, a sort
 * value, and credit and debit totals, all nullable and immutable. The no-argument constructor
 * yields an instance with every field null. Such an instance equals any other all-null instance
 * and hashes to 0. Equality and hashing cover all eight fields.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CardPageDTO {
    public final Boolean first;
    public final Boolean last;
    public final Integer numberOfElements;
    public final PagingResponseDTO pagingResponse;
    public final Long size;
    /**
     * Typed as Object, so equality and hashing of this field depend on whatever runtime type is
     * stored in it.
     */
    public final Object sort;
    public final Long totalCredit;
    public final Long totalDebit;

    public CardPageDTO(Boolean first, Boolean last, Integer numberOfElements, PagingResponseDTO pagingResponse, Long size, Object sort, Long totalCredit, Long totalDebit) {
        this.first = first;
        this.last = last;
        this.numberOfElements = numberOfElements;
        this.pagingResponse = pagingResponse;
        this.size = size;
        this.sort = sort;
        this.totalCredit = totalCredit;
        this.totalDebit = totalDebit;
    }

    /**
     * Delegates to the full constructor with eight nulls. hashCode then returns 0, because each
     * step adds 0 to 0 * 31.
     */
    public CardPageDTO() {
        this(null, null, null, null, null, null, null, null);
    }

    @Override
    public String toString() {
        return "CardPageDTO(first=" + first + ", last=" + last + ", numberOfElements=" + numberOfElements + ", pagingResponse=" + pagingResponse + ", size=" + size + ", sort=" + sort + ", totalCredit=" + totalCredit + ", totalDebit=" + totalDebit + ")";
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (last == null ? 0 : last.hashCode());
        result = result * 31 + (numberOfElements == null ? 0 : numberOfElements.hashCode());
        // Delegates to PagingResponseDTO.hashCode. This class's hash stays consistent with its
        // equality only if that type keeps its own equals and hashCode in step.
        result = result * 31 + (pagingResponse == null ? 0 : pagingResponse.hashCode());
        result = result * 31 + (size == null ? 0 : size.hashCode());
        result = result * 31 + (sort == null ? 0 : sort.hashCode());
        result = result * 31 + (totalCredit == null ? 0 : totalCredit.hashCode());
        result = result * 31 + (totalDebit == null ? 0 : totalDebit.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardPageDTO)) return false;
        CardPageDTO other = (CardPageDTO) o;
        if (!Intrinsics.areEqual(this.first, other.first)) return false;
        if (!Intrinsics.areEqual(this.last, other.last)) return false;
        if (!Intrinsics.areEqual(this.numberOfElements, other.numberOfElements)) return false;
        if (!Intrinsics.areEqual(this.pagingResponse, other.pagingResponse)) return false;
        if (!Intrinsics.areEqual(this.size, other.size)) return false;
        if (!Intrinsics.areEqual(this.sort, other.sort)) return false;
        if (!Intrinsics.areEqual(this.totalCredit, other.totalCredit)) return false;
        if (!Intrinsics.areEqual(this.totalDebit, other.totalDebit)) return false;
        return true;
    }
}
