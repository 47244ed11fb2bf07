/*
 * Carries one result made of individual exchange records, grouped map items and a total count, all
 * nullable and final. The constructors store the given list references as they are, and the
 * getters hand those same references back. equals, hashCode and toString cover the three fields in
 * the same order.
 */
package uz.tune.domain.models.map.exchange.rec;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeListRecDTO implements Serializable {
    private final List<ExchangeRecItemDTO> exchanges;

    private final List<ExchangeRecGroupItemsDTO> groupItems;

    /**
     * Stored as given; no method here checks it against the sizes of the two lists.
     */
    private final Integer totalCount;

    public ExchangeListRecDTO() {
        this((List)null, (List)null, (Integer)null);
    }

    public ExchangeListRecDTO(List<ExchangeRecItemDTO> exchanges, List<ExchangeRecGroupItemsDTO> groupItems, Integer totalCount) {
        this.exchanges = exchanges;
        this.groupItems = groupItems;
        this.totalCount = totalCount;
    }

    public final List<ExchangeRecItemDTO> getExchanges() {
        return this.exchanges;
    }

    public final List<ExchangeRecGroupItemsDTO> getGroupItems() {
        return this.groupItems;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeListRecDTO)) {
            return false;
        } else {
            ExchangeListRecDTO that = (ExchangeListRecDTO)other;
            // Each list comparison delegates to List.equals and so to ExchangeRecItemDTO.equals
            // and ExchangeRecGroupItemsDTO.equals, which compare every field of their elements.
            if (!Intrinsics.areEqual(this.exchanges, that.exchanges)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupItems, that.groupItems)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalCount, that.totalCount);
            }
        }
    }

    public int hashCode() {
        List list = this.exchanges;
        int exchangesHash = list == null ? 0 : list.hashCode();
        list = this.groupItems;
        int groupItemsHash = list == null ? 0 : list.hashCode();
        Integer number = this.totalCount;
        int totalCountHash = number == null ? 0 : number.hashCode();
        // With all three fields null the result is (0 * 31 + 0) * 31 + 0 = 0. With only totalCount
        // = 3 it is 3, because an Integer hashes to its own value.
        return (exchangesHash * 31 + groupItemsHash) * 31 + totalCountHash;
    }

    public String toString() {
        return "ExchangeListRecDTO(exchanges=" + this.exchanges + ", groupItems=" + this.groupItems + ", totalCount=" + this.totalCount + ')';
    }
}
