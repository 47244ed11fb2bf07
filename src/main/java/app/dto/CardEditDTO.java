/*
 * Holds one card record as fourteen immutable, nullable fields that are set once through the
 * constructor. toString, equals and hashCode are all driven by the same field list in declaration
 * order. Because every field is final, an instance's hash cannot change after construction, so it
 * can serve as a map key or set element. Two instances are equal only when all fourteen fields
 * match pairwise, and two nulls count as a match.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CardEditDTO {
    public final Integer balance;
    public final Integer bannerId;
    public final String cardService;
    public final String currency;
    public final String group;
    public final Integer id;
    public final Boolean isFavorite;
    public final String owner;
    public final Boolean ownerBank;
    public final String panMask;
    public final String status;
    public final String title;
    public final String token;
    public final String type;

    /**
     * Takes every field positionally in declaration order. Several String and Boolean parameters
     * sit next to each other, so a swapped argument compiles silently; callers must keep this
     * order.
     */
    public CardEditDTO(Integer balance, Integer bannerId, String cardService, String currency, String group, Integer id, Boolean isFavorite, String owner, Boolean ownerBank, String panMask, String status, String title, String token, String type) {
        this.balance = balance;
        this.bannerId = bannerId;
        this.cardService = cardService;
        this.currency = currency;
        this.group = group;
        this.id = id;
        this.isFavorite = isFavorite;
        this.owner = owner;
        this.ownerBank = ownerBank;
        this.panMask = panMask;
        this.status = status;
        this.title = title;
        this.token = token;
        this.type = type;
    }

    @Override
    public String toString() {
        return "CardEditDTO(balance=" + balance + ", bannerId=" + bannerId + ", cardService=" + cardService + ", currency=" + currency + ", group=" + group + ", id=" + id + ", isFavorite=" + isFavorite + ", owner=" + owner + ", ownerBank=" + ownerBank + ", panMask=" + panMask + ", status=" + status + ", title=" + title + ", token=" + token + ", type=" + type + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fourteen fields left to right as result * 31 + fieldHash, with null
        // contributing 0. Int arithmetic wraps on overflow, which is harmless for a hash.
        // Reordering these lines changes the hash values but not equality.
        int result = balance == null ? 0 : balance.hashCode();
        result = result * 31 + (bannerId == null ? 0 : bannerId.hashCode());
        result = result * 31 + (cardService == null ? 0 : cardService.hashCode());
        result = result * 31 + (currency == null ? 0 : currency.hashCode());
        result = result * 31 + (group == null ? 0 : group.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (isFavorite == null ? 0 : isFavorite.hashCode());
        result = result * 31 + (owner == null ? 0 : owner.hashCode());
        result = result * 31 + (ownerBank == null ? 0 : ownerBank.hashCode());
        result = result * 31 + (panMask == null ? 0 : panMask.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (token == null ? 0 : token.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Compares fields one by one with Intrinsics.areEqual and returns false at the first
        // mismatch. areEqual treats null as equal only to null and otherwise calls equals. The
        // instanceof check also rejects a null argument.
        if (this == o) return true;
        if (!(o instanceof CardEditDTO)) return false;
        CardEditDTO other = (CardEditDTO) o;
        if (!Intrinsics.areEqual(this.balance, other.balance)) return false;
        if (!Intrinsics.areEqual(this.bannerId, other.bannerId)) return false;
        if (!Intrinsics.areEqual(this.cardService, other.cardService)) return false;
        if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
        if (!Intrinsics.areEqual(this.group, other.group)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.isFavorite, other.isFavorite)) return false;
        if (!Intrinsics.areEqual(this.owner, other.owner)) return false;
        if (!Intrinsics.areEqual(this.ownerBank, other.ownerBank)) return false;
        if (!Intrinsics.areEqual(this.panMask, other.panMask)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.token, other.token)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return true;
    }
}
