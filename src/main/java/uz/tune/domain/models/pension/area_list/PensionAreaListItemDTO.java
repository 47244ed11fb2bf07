/*
 * Holds one area entry as a nullable boxed id and a nullable name, forming an immutable
 * Serializable value compared field by field.
 */
package uz.tune.domain.models.pension.area_list;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PensionAreaListItemDTO implements Serializable {

    private final Integer areaId;

    private final String name;

    public PensionAreaListItemDTO() {
        this(null, null);
    }

    /**
     * Both values may be null; the no-argument constructor passes null for each.
     */
    public PensionAreaListItemDTO(final Integer areaId, final String name) {
        this.areaId = areaId;
        this.name = name;
    }

    public final Integer getAreaId() {
        return this.areaId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionAreaListItemDTO)) return false;
        final PensionAreaListItemDTO pensionAreaListItemDTO = (PensionAreaListItemDTO) o;
        // The ids are compared first, as boxed Integers through areEqual, so equal numbers held in
        // different Integer objects still match.
        if (!Intrinsics.areEqual(this.areaId, pensionAreaListItemDTO.areaId)) return false;
        return Intrinsics.areEqual(this.name, pensionAreaListItemDTO.name);
    }

    @Override
    public int hashCode() {
        final Integer num = this.areaId;
        // A null field contributes 0; for example areaId 3 with a null name hashes to 3 * 31 + 0 =
        // 93.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        final String str = this.name;
        result = (result) + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("PensionAreaListItemDTO(areaId=").append(this.areaId).append(", name="), this.name, ')');
    }
}
