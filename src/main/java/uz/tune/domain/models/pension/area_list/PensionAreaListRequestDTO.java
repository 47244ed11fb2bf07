/*
 * Carries an optional region id as the request for an area list, in an immutable Serializable
 * value with one nullable field.
 */
package uz.tune.domain.models.pension.area_list;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class PensionAreaListRequestDTO implements Serializable {

    private final Integer regionId;

    /**
     * Leaves regionId null; equals then matches only other instances whose regionId is also null,
     * and hashCode returns 0.
     */
    public PensionAreaListRequestDTO() {
        this(null);
    }

    public PensionAreaListRequestDTO(final Integer regionId) {
        this.regionId = regionId;
    }

    public final Integer getRegionId() {
        return this.regionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionAreaListRequestDTO)) return false;
        final PensionAreaListRequestDTO pensionAreaListRequestDTO = (PensionAreaListRequestDTO) o;
        return Intrinsics.areEqual(this.regionId, pensionAreaListRequestDTO.regionId);
    }

    @Override
    public int hashCode() {
        Integer num = this.regionId;
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public String toString() {
        // The text is built in one chain from the class-name prefix, the id and a closing
        // parenthesis.
        return ValueAppender.appendValue(StringBuilderFactory.create("PensionAreaListRequestDTO(regionId="), this.regionId, ')');
    }
}
