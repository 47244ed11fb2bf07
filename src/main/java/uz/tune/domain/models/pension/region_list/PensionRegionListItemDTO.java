/*
 * Holds one region entry as a nullable boxed id and a nullable name, in an immutable Serializable
 * value compared by both fields.
 */
package uz.tune.domain.models.pension.region_list;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PensionRegionListItemDTO implements Serializable {

    private final String name;

    private final Integer regionId;

    public PensionRegionListItemDTO() {
        this(null, null);
    }

    /**
     * The constructor takes the id before the name, although the fields are declared the other way
     * round, so callers must pass arguments in constructor order.
     */
    public PensionRegionListItemDTO(final Integer regionId, final String name) {
        this.regionId = regionId;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getRegionId() {
        return this.regionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionRegionListItemDTO)) return false;
        final PensionRegionListItemDTO pensionRegionListItemDTO = (PensionRegionListItemDTO) o;
        // The id is compared before the name, and either may be null on both sides.
        if (!Intrinsics.areEqual(this.regionId, pensionRegionListItemDTO.regionId)) return false;
        return Intrinsics.areEqual(this.name, pensionRegionListItemDTO.name);
    }

    @Override
    public int hashCode() {
        final Integer num = this.regionId;
        // Hashing also starts from the id: regionId 1 with a null name gives 1 * 31 + 0 = 31.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        final String str = this.name;
        result = (result) + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("PensionRegionListItemDTO(regionId=").append(this.regionId).append(", name="), this.name, ')');
    }
}
