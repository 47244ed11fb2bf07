/*
 * Bundles a banner id, a Long id and a title as immutable nullable fields, with value-based
 * equality and hashing over all three.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CardEditRequestDTO {
    public final Integer bannerId;
    public final Long id;
    public final String title;

    public CardEditRequestDTO(Integer bannerId, Long id, String title) {
        this.bannerId = bannerId;
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return "CardEditRequestDTO(bannerId=" + bannerId + ", id=" + id + ", title=" + title + ")";
    }

    @Override
    public int hashCode() {
        int result = bannerId == null ? 0 : bannerId.hashCode();
        // id is a Long, so Long.hashCode gives the XOR of its upper and lower 32 bits. An id of 5
        // hashes to 5, which is added to the banner part times 31.
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardEditRequestDTO)) return false;
        CardEditRequestDTO other = (CardEditRequestDTO) o;
        if (!Intrinsics.areEqual(this.bannerId, other.bannerId)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        return true;
    }
}
