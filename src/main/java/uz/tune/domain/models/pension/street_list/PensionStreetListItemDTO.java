/*
 * Holds one street entry, a nullable graphic string and a nullable name, as an immutable
 * Serializable value compared and hashed by both fields in that order.
 */
package uz.tune.domain.models.pension.street_list;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PensionStreetListItemDTO implements Serializable {

    private final String graphic;

    private final String name;

    /**
     * Both fields start null here, so getGraphic and getName may return null.
     */
    public PensionStreetListItemDTO() {
        this(null, null);
    }

    public PensionStreetListItemDTO(final String graphic, final String name) {
        this.graphic = graphic;
        this.name = name;
    }

    public final String getGraphic() {
        return this.graphic;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionStreetListItemDTO)) return false;
        final PensionStreetListItemDTO pensionStreetListItemDTO = (PensionStreetListItemDTO) o;
        // areEqual lets a null graphic match only another null graphic; the names are then
        // compared the same way.
        if (!Intrinsics.areEqual(this.graphic, pensionStreetListItemDTO.graphic)) return false;
        return Intrinsics.areEqual(this.name, pensionStreetListItemDTO.name);
    }

    @Override
    public int hashCode() {
        final String str = this.graphic;
        // Only graphic is multiplied by 31, so swapping the two values changes the hash: field
        // hashes 1 and 2 give 1 * 31 + 2 = 33, while 2 and 1 give 63.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        final String str2 = this.name;
        result = (result) + (str2 == null ? 0 : str2.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.create("PensionStreetListItemDTO(graphic=").append(this.graphic).append(", name=");
        return ObjectAppender.append(sb, this.name, ')');
    }
}
