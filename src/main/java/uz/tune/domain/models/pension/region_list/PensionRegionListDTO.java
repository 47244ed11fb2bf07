/*
 * Wraps a possibly null list of region items as an immutable Serializable value; equality, hash
 * and text form all follow the list.
 */
package uz.tune.domain.models.pension.region_list;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class PensionRegionListDTO implements Serializable {

    private final List<PensionRegionListItemDTO> regionList;

    /**
     * Stores null, so getRegionList can return null and callers must check before iterating.
     */
    public PensionRegionListDTO() {
        this(null);
    }

    public PensionRegionListDTO(final List<PensionRegionListItemDTO> regionList) {
        this.regionList = regionList;
    }

    public final List<PensionRegionListItemDTO> getRegionList() {
        return this.regionList;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionRegionListDTO)) return false;
        final PensionRegionListDTO pensionRegionListDTO = (PensionRegionListDTO) o;
        // areEqual treats two null lists as equal and otherwise defers to List.equals, which
        // compares items in order using PensionRegionListItemDTO.equals.
        return Intrinsics.areEqual(this.regionList, pensionRegionListDTO.regionList);
    }

    @Override
    public int hashCode() {
        List<PensionRegionListItemDTO> list = this.regionList;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.create("PensionRegionListDTO(regionList=");
        return ObjectAppender.append(sb, this.regionList, ')');
    }
}
