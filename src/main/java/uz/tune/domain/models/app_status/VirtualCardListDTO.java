/*
 * Pairs a count with a list of card items as one serializable value. count is stored separately,
 * and nothing ties the two together. count may therefore differ from the list's size, or be set
 * while list is null.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class VirtualCardListDTO implements Serializable {

    private final Integer count;

    private final List<VirtualCardItemDTO> list;

    public VirtualCardListDTO() {
        count = null;
        list = null;
    }

    /**
     * Neither value is checked against the other, and the list is kept by reference.
     */
    public VirtualCardListDTO(Integer count, List<VirtualCardItemDTO> list) {
        this.count = count;
        this.list = list;
    }

    public final Integer getCount() {
        return count;
    }

    public final List<VirtualCardItemDTO> getList() {
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardListDTO)) {
            return false;
        }
        VirtualCardListDTO virtualCardListDTO = (VirtualCardListDTO) obj;
        if (!Intrinsics.areEqual(this.count, virtualCardListDTO.count)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, virtualCardListDTO.list);
    }

    @Override
    public int hashCode() {
        Integer count = this.count;
        // For count 2 and a null list, the hash is 62: 2 × 31, plus 0 for the missing list.
        int hashCode = (count != null ? count.hashCode() : 0) * 31;
        List<VirtualCardItemDTO> list = this.list;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("VirtualCardListDTO(count=");
        builder.append(this.count);
        builder.append(", list=");
        return ObjectAppender.append(builder, this.list, ')');
    }
}
