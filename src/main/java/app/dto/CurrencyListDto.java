/*
 * Groups two lists of CurrencyItemDTO, corporates and privates, with list-based equality, a
 * combined hash and a text form labeled "CurrencyDTO(".
 */
package app.dto;

import java.util.List;
import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import uz.tune.domain.models.CurrencyItemDTO;

public final class CurrencyListDto {

    public List<CurrencyItemDTO> corporates;

    public List<CurrencyItemDTO> privates;

    public CurrencyListDto(List<CurrencyItemDTO> corporates, List<CurrencyItemDTO> privates) {
        this.corporates = corporates;
        this.privates = privates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrencyListDto)) return false;
        CurrencyListDto that = (CurrencyListDto) other;
        // List equality compares elements in order, so the same items in a different order make
        // the objects unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.corporates, that.corporates))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.privates, that.privates)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Dereferences both lists with no null check, so hashCode throws NullPointerException when
        // either list is null. A non-null list's hash depends on element order and on each
        // element's own hashCode.
        int i1 = this.corporates.hashCode();
        return i1 * 31 + this.privates.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CurrencyDTO(corporates=");
        builder.append(this.corporates).append(", privates=");
        // The privates list and ')' go to ObjectAppender, which returns the final text.
        return ObjectAppender.append(builder, this.privates, ')');
    }
}
