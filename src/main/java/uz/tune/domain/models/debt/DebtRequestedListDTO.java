/*
 * Wraps a list of DebtRequestedItemDTO entries together with a separate count, and bases equality,
 * hashing and the string form on both fields. The count is stored as given and is not checked
 * against the list size.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DebtRequestedListDTO implements Serializable {
    private final Integer count;

    private final List<DebtRequestedItemDTO> list;

    /**
     * Stores the list reference as passed, so later changes made through that same list object
     * show through getList().
     */
    public DebtRequestedListDTO(List<DebtRequestedItemDTO> list, Integer count) {
        this.list = list;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<DebtRequestedItemDTO> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtRequestedListDTO)) {
            return false;
        }
        DebtRequestedListDTO debtRequestedListDTO = (DebtRequestedListDTO) obj;
        if (!Intrinsics.areEqual(this.list, debtRequestedListDTO.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, debtRequestedListDTO.count)) {
            return false;
        }
        return true;
    }

    /**
     * Combines list then count as list*31 + count, with null as 0. For example, an empty list with
     * a null count gives 1*31 + 0 = 31, since an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
        List<DebtRequestedItemDTO> list = this.list;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer count = this.count;
        if (count != null) {
            i = count.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtRequestedListDTO(list=");
        sb.append(this.list);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
