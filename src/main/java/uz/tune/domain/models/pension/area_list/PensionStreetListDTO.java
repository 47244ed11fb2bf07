/*
 * Wraps a possibly null list of street items, held under the name mahallaList, as an immutable
 * Serializable value. equals, hashCode and toString all defer to that list.
 */
package uz.tune.domain.models.pension.area_list;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class PensionStreetListDTO implements Serializable {

    private final List<PensionStreetListItemDTO> mahallaList;

    /**
     * The no-argument constructor stores null, so getMahallaList may return null rather than an
     * empty list.
     */
    public PensionStreetListDTO() {
        this(null);
    }

    public PensionStreetListDTO(final List<PensionStreetListItemDTO> mahallaList) {
        this.mahallaList = mahallaList;
    }

    public final List<PensionStreetListItemDTO> getMahallaList() {
        return this.mahallaList;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionStreetListDTO)) return false;
        final PensionStreetListDTO pensionStreetListDTO = (PensionStreetListDTO) o;
        return Intrinsics.areEqual(this.mahallaList, pensionStreetListDTO.mahallaList);
    }

    @Override
    public int hashCode() {
        List<PensionStreetListItemDTO> list = this.mahallaList;
        // A null list hashes to 0. A non-null list uses List.hashCode, which combines each item's
        // hash in order, so the same items in another order usually hash differently.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.create("PensionStreetListDTO(mahallaList=");
        return ObjectAppender.append(sb, this.mahallaList, ')');
    }
}
