/*
 * Bundles a page of recipient cards with its paging metadata as a serializable response value;
 * equality and hashing defer to the list and the paging object.
 */
package uz.tune.domain.models.recipient.response;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientListDTO implements Serializable {
    /**
     * The list reference is kept as passed and returned as is by getCards, so changing that list
     * changes this object's equals and hashCode.
     */
    private List<RecipientCardItemDTO> cards;
    private RecipientPagingDTO paging;

    public RecipientListDTO() {
        this.cards = null;
        this.paging = null;
    }

    public RecipientListDTO(List<RecipientCardItemDTO> cards, RecipientPagingDTO paging) {
        this.cards = cards;
        this.paging = paging;
    }

    public final List<RecipientCardItemDTO> getCards() {
        return this.cards;
    }

    public final RecipientPagingDTO getPaging() {
        return this.paging;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientListDTO)) return false;
        RecipientListDTO that = (RecipientListDTO) other;
        return Intrinsics.areEqual(this.cards, that.cards)
                && Intrinsics.areEqual(this.paging, that.paging);
    }

    @Override
    public int hashCode() {
        int result = this.cards == null ? 0 : this.cards.hashCode();
        int pageCode = this.paging == null ? 0 : this.paging.hashCode();
        // A null list hashes to 0 but an empty list hashes to 1 under the List contract, so with
        // paging null they give 0 and 31, and the two are not equal.
        return (result * 31) + pageCode;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("RecipientListDTO(cards=").append(this.cards).append(", paging=")
                .append(this.paging).append(')').toString();
    }
}
