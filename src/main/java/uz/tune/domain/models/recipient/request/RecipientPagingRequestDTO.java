/*
 * Holds a page size and page number for a recipient list request as a serializable value compared
 * and hashed field by field.
 */
package uz.tune.domain.models.recipient.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class RecipientPagingRequestDTO implements Serializable {
    /**
     * The fields are not final, but within this class only the constructor assigns them.
     */
    private Integer size;
    private Integer page;

    public RecipientPagingRequestDTO() {
        // Both values stay null, so the result equals any other instance built without arguments.
        this(null, null);
    }

    public RecipientPagingRequestDTO(Integer size, Integer page) {
        this.size = size;
        this.page = page;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientPagingRequestDTO)) return false;
        RecipientPagingRequestDTO that = (RecipientPagingRequestDTO) other;
        return Intrinsics.areEqual(this.size, that.size)
                && Intrinsics.areEqual(this.page, that.page);
    }

    @Override
    public int hashCode() {
        int result = this.size == null ? 0 : this.size.hashCode();
        int pageCode = this.page == null ? 0 : this.page.hashCode();
        // Size is weighted by 31, so size 20 with page 0 hashes to 620 while size 0 with page 20
        // hashes to 20.
        return (result * 31) + pageCode;
    }

    @Override
    public String toString() {
        return ValueAppender.appendAndBuild(StringBuilderFactory.create("RecipientPagingRequestDTO(size=")
                .append(this.size).append(", page="), this.page, ')');
    }
}
