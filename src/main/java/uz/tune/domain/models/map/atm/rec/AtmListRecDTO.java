/*
 * Groups three optional parts, all final and fixed at construction: a list of AtmRecItemDTO items,
 * a list of AtmListRecGroupItemsDTO entries and an Integer totalCount. Equality and hashing go
 * through the lists' own equals and hashCode, so they compare element by element in order and
 * depend on the element classes' methods.
 */
package uz.tune.domain.models.map.atm.rec;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class AtmListRecDTO implements Serializable {
    private final List<AtmRecItemDTO> atms;
    private final List<AtmListRecGroupItemsDTO> groupItems;
    private final Integer totalCount;

    /**
     * Leaves all three parts null, the same state as passing three nulls to the other constructor.
     */
    public AtmListRecDTO() {
        this.atms = null;
        this.groupItems = null;
        this.totalCount = null;
    }

    public AtmListRecDTO(List<AtmRecItemDTO> list, List<AtmListRecGroupItemsDTO> list2, Integer num) {
        this.atms = list;
        this.groupItems = list2;
        this.totalCount = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmListRecDTO)) {
            return false;
        }
        AtmListRecDTO atmListRecDTO = (AtmListRecDTO) obj;
        // A null list equals only a null list, and an empty list does not equal null.
        return Intrinsics.areEqual(this.atms, atmListRecDTO.atms) && Intrinsics.areEqual(this.groupItems, atmListRecDTO.groupItems) && Intrinsics.areEqual(this.totalCount, atmListRecDTO.totalCount);
    }

    public final List<AtmRecItemDTO> getAtms() {
        return this.atms;
    }

    public final List<AtmListRecGroupItemsDTO> getGroupItems() {
        return this.groupItems;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    /**
     * Folds atms, groupItems and totalCount with the 31 multiplier, null counting as 0; for
     * example, both lists null and totalCount 3 give 3.
     */
    public int hashCode() {
        List<AtmRecItemDTO> list = this.atms;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<AtmListRecGroupItemsDTO> list2 = this.groupItems;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        Integer num = this.totalCount;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AtmListRecDTO(atms=");
        sb.append(this.atms);
        sb.append(", groupItems=");
        sb.append(this.groupItems);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(')');
        return sb.toString();
    }
}
