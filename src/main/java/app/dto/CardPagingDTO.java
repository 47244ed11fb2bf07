/*
 * Mutable pair of nullable page and size numbers, with value equality and hashing over both. The
 * fields are public and reassignable, so the hash follows their current values. An instance held
 * in a hash-based collection must not be changed while it is stored.
 */
package app.dto;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CardPagingDTO {
    public Integer page;
    public Integer size;

    /**
     * Both values start null, so a default instance equals any other default instance and hashes
     * to 0.
     */
    public CardPagingDTO() {
        this(null, null);
    }

    public CardPagingDTO(Integer page, Integer size) {
        this.page = page;
        this.size = size;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardPagingDTO)) {
            return false;
        }
        final CardPagingDTO cardPagingDTO = (CardPagingDTO)o;
        return Intrinsics.areEqual(this.page, cardPagingDTO.page) && Intrinsics.areEqual(this.size, cardPagingDTO.size);
    }

    @Override
    public int hashCode() {
        final Integer page = this.page;
        final int n = 0;
        int hashCode;
        if (page == null) {
            hashCode = 0;
        }
        else {
            hashCode = page.hashCode();
        }
        final Integer size = this.size;
        int hashCode2 = n;
        if (size != null) {
            hashCode2 = size.hashCode();
        }
        // Example: page 2 and size 10 give 2 * 31 + 10 = 72, because an Integer hashes to its own
        // value.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return ValueAppender.appendAndBuild(StringBuilderFactory.create("CardPagingDTO(page=").append(this.page)
                .append(", size="), this.size, ')');
    }
}
