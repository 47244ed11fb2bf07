/*
 * Wraps a possibly null list of area items as a Serializable value whose equality, hash and text
 * form all follow the list it holds.
 */
package uz.tune.domain.models.pension.area_list;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class PensionAreaListDTO implements Serializable {

    private final List<PensionAreaListItemDTO> areaList;

    /**
     * The no-argument form leaves areaList null, so callers of getAreaList must expect null as
     * well as an empty list.
     */
    public PensionAreaListDTO() {
        this(null);
    }

    public PensionAreaListDTO(final List<PensionAreaListItemDTO> areaList) {
        this.areaList = areaList;
    }

    public final List<PensionAreaListItemDTO> getAreaList() {
        return this.areaList;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionAreaListDTO)) return false;
        final PensionAreaListDTO pensionAreaListDTO = (PensionAreaListDTO) o;
        // areEqual is null-safe, so two instances both holding null are equal; otherwise the lists
        // compare element by element through the items' own equals.
        return Intrinsics.areEqual(this.areaList, pensionAreaListDTO.areaList);
    }

    @Override
    public int hashCode() {
        List<PensionAreaListItemDTO> list = this.areaList;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.create("PensionAreaListDTO(areaList=");
        return ObjectAppender.append(sb, this.areaList, ')');
    }
}
