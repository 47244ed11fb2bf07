/*
 * Carries an optional area id as the request for a street list, in an immutable Serializable value
 * with one nullable field.
 */
package uz.tune.domain.models.pension.street_list;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class PensionStreetListRequestDTO implements Serializable {

    private final Integer areaId;

    /**
     * Leaves areaId null, which hashes to 0 and equals only another instance with a null areaId.
     */
    public PensionStreetListRequestDTO() {
        this(null);
    }

    public PensionStreetListRequestDTO(final Integer areaId) {
        this.areaId = areaId;
    }

    public final Integer getAreaId() {
        return this.areaId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionStreetListRequestDTO)) return false;
        final PensionStreetListRequestDTO pensionStreetListRequestDTO = (PensionStreetListRequestDTO) o;
        return Intrinsics.areEqual(this.areaId, pensionStreetListRequestDTO.areaId);
    }

    @Override
    public int hashCode() {
        Integer num = this.areaId;
        // A present id hashes to its own int value, since Integer.hashCode returns the wrapped
        // number; for example areaId 12 hashes to 12.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public String toString() {
        return ValueAppender.appendValue(StringBuilderFactory.create("PensionStreetListRequestDTO(areaId="), this.areaId, ')');
    }
}
