/*
 * Combines an optional recipient filter and an optional paging request into one serializable
 * request value; equality, hashing and the text form delegate to those nested objects' own
 * methods. Paging can be replaced later through its setter, while filter is set only at
 * construction.
 */
package uz.tune.domain.models.recipient.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientRequestDTO implements Serializable {
    private RecipientFilterDTO filter;
    private RecipientPagingRequestDTO paging;

    public RecipientRequestDTO() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of defaults nulls filter and bit 2 nulls paging before delegating to the two-argument
     * constructor; the no-argument constructor passes 3 to null both.
     */
    public RecipientRequestDTO(RecipientFilterDTO filter, RecipientPagingRequestDTO paging, int defaults) {
        this((defaults & 1) != 0 ? null : filter, (defaults & 2) != 0 ? null : paging);
    }

    public RecipientRequestDTO(RecipientFilterDTO filter, RecipientPagingRequestDTO paging) {
        this.filter = filter;
        this.paging = paging;
    }

    public final RecipientFilterDTO getFilter() {
        return this.filter;
    }

    public final RecipientPagingRequestDTO getPaging() {
        return this.paging;
    }

    /**
     * After the no-argument constructor, this is the only way to attach paging.
     */
    public final void setPaging(RecipientPagingRequestDTO paging) {
        this.paging = paging;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientRequestDTO)) return false;
        RecipientRequestDTO that = (RecipientRequestDTO) other;
        return Intrinsics.areEqual(this.filter, that.filter)
                && Intrinsics.areEqual(this.paging, that.paging);
    }

    @Override
    public int hashCode() {
        int result = this.filter == null ? 0 : this.filter.hashCode();
        int pageCode = this.paging == null ? 0 : this.paging.hashCode();
        // Because paging feeds the hash, calling setPaging on an instance already stored in a
        // hash-based collection leaves it under its old hash, and lookups can miss it.
        return (result * 31) + pageCode;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("RecipientRequestDTO(filter=").append(this.filter).append(", paging=")
                .append(this.paging).append(')').toString();
    }
}
