/*
 * Serializable combination of a list of TCardBalanceDTO entries and an AmountDTO total, compared
 * and hashed by both. Results therefore depend on List.equals and on the equals and hashCode of
 * TCardBalanceDTO and AmountDTO.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import app.dto.TCardBalanceDTO;

import kotlin.jvm.internal.Intrinsics;

public final class TotalBalanceDTO implements Serializable {

    /**
     * Held by reference. No code here computes the total from the cards or checks that it matches
     * them.
     */
    private List<TCardBalanceDTO> cards;

    private AmountDTO totalBalance;

    public TotalBalanceDTO() {
        this.cards = null;
        this.totalBalance = null;
    }

    /**
     * Neither argument is copied or validated, and either may be null.
     */
    public TotalBalanceDTO(List<TCardBalanceDTO> list, AmountDTO amountDTO) {
        this.cards = list;
        this.totalBalance = amountDTO;
    }

    public final List<TCardBalanceDTO> getCards() {
        return this.cards;
    }

    public final AmountDTO getTotalBalance() {
        return this.totalBalance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalBalanceDTO)) {
            return false;
        }

        TotalBalanceDTO totalBalanceDTO = (TotalBalanceDTO) obj;

        // Lists compare element by element in order, so the same cards in a different order are
        // not equal.
        if (!Intrinsics.areEqual(this.cards, totalBalanceDTO.cards)) {
            return false;
        }

        return Intrinsics.areEqual(this.totalBalance, totalBalanceDTO.totalBalance);
    }

    @Override
    public int hashCode() {
        List<TCardBalanceDTO> cards = this.cards;
        int i = 0;
        // The list's hash times 31 plus the total's hash, where null counts as 0. A null list and
        // null total give 0. An empty list with a null total gives 31, because an empty list's
        // hash is 1.
        int hashCode = (cards == null ? 0 : cards.hashCode()) * 31;
        AmountDTO amountDTO = this.totalBalance;
        if (amountDTO != null) {
            i = amountDTO.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TotalBalanceDTO(cards=");
        sb.append(this.cards);
        sb.append(", totalBalance=");
        sb.append(this.totalBalance);
        sb.append(')');
        return sb.toString();
    }
}
