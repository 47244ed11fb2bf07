/*
 * Wraps a list of AtmDTO records together with an Integer count; both are optional and set only
 * through the constructor. The list reference is stored and returned as is, and no code here
 * compares count with the list size.
 */
package uz.tune.domain.models.map.atm;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class AtmsListDTO implements Serializable {
    private List<AtmDTO> atms;
    private Integer count;

    public AtmsListDTO() {
        this(null, null);
    }

    public AtmsListDTO(List<AtmDTO> list, Integer num) {
        this.atms = list;
        this.count = num;
    }

    public final List<AtmDTO> getAtms() {
        return this.atms;
    }

    public final Integer getCount() {
        return this.count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmsListDTO)) {
            return false;
        }
        AtmsListDTO atmsListDTO = (AtmsListDTO) obj;
        // List equality is element by element and in order, so it relies on AtmDTO.equals; a null
        // list matches only another null list, not an empty one.
        return Intrinsics.areEqual(this.atms, atmsListDTO.atms) && Intrinsics.areEqual(this.count, atmsListDTO.count);
    }

    /**
     * Combines as listHash * 31 + countHash, with null counting as 0; for example, a null list and
     * count 5 give 5.
     */
    public int hashCode() {
        List<AtmDTO> list = this.atms;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Integer num = this.count;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AtmsListDTO(atms=");
        sb.append(this.atms);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
