/*
 * Carries the seven values of a pension graphic submission as an immutable Serializable value:
 * area, mahalla and region, each as a name with an int id, plus the graphic string. The
 * constructor rejects null for the four strings, which lets equals and hashCode read them without
 * null checks. equals, hashCode and toString all cover every field, so two requests built from the
 * same values are interchangeable as map keys or set members.
 */
package uz.tune.domain.models.pension.add_pension;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class AddPensionGraphicRequestDTO implements Serializable {

    private final String area;

    private final int areaId;

    private final String graphic;

    private final String mahalla;

    private final int mahallaId;

    private final String region;

    private final int regionId;

    /**
     * Each checkNotNullParameter throws a NullPointerException naming the parameter as soon as one
     * of the four strings is null, before any field is assigned, so a half-built instance never
     * escapes; the three int ids accept any value, including zero and negatives.
     */
    public AddPensionGraphicRequestDTO(final String area, final int areaId, final String graphic,
                                       final String mahalla, final int mahallaId, final String region, final int regionId) {
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(graphic, "graphic");
        Intrinsics.checkNotNullParameter(mahalla, "mahalla");
        Intrinsics.checkNotNullParameter(region, "region");
        this.area = area;
        this.areaId = areaId;
        this.graphic = graphic;
        this.mahalla = mahalla;
        this.mahallaId = mahallaId;
        this.region = region;
        this.regionId = regionId;
    }

    public final String getArea() {
        return this.area;
    }

    public final int getAreaId() {
        return this.areaId;
    }

    public final String getGraphic() {
        return this.graphic;
    }

    public final String getMahalla() {
        return this.mahalla;
    }

    public final int getMahallaId() {
        return this.mahallaId;
    }

    public final String getRegion() {
        return this.region;
    }

    public final int getRegionId() {
        return this.regionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AddPensionGraphicRequestDTO)) return false;
        final AddPensionGraphicRequestDTO addPensionGraphicRequestDTO = (AddPensionGraphicRequestDTO) o;
        if (!Intrinsics.areEqual(this.area, addPensionGraphicRequestDTO.area)) return false;
        if (this.areaId != addPensionGraphicRequestDTO.areaId) return false;
        if (!Intrinsics.areEqual(this.graphic, addPensionGraphicRequestDTO.graphic)) return false;
        if (!Intrinsics.areEqual(this.mahalla, addPensionGraphicRequestDTO.mahalla)) return false;
        if (this.mahallaId != addPensionGraphicRequestDTO.mahallaId) return false;
        if (!Intrinsics.areEqual(this.region, addPensionGraphicRequestDTO.region)) return false;
        return this.regionId == addPensionGraphicRequestDTO.regionId;
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because the constructor refuses a null area.
        int result = this.area.hashCode();
        // The accumulator is multiplied by 31 before each combine call, so combine always receives
        // an already scaled value; for example an area hashing to 2 with areaId 5 gives (2 * 31 +
        // 5) * 31 = 2077 at this point, and int overflow simply wraps.
        result = ((result * 31) + this.areaId) * 31;
        result = HashCodeHelper.combine(this.graphic, result, 31);
        result = (HashCodeHelper.combine(this.mahalla, result, 31) + this.mahallaId) * 31;
        result = HashCodeHelper.combine(this.region, result, 31) + this.regionId;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.create("AddPensionGraphicRequestDTO(area=").append(this.area).append(", areaId=").append(this.areaId).append(", graphic=");
        sb.append(this.graphic).append(", mahalla=").append(this.mahalla).append(", mahallaId=").append(this.mahallaId).append(", region=");
        sb.append(this.region).append(", regionId=");
        return ObjectAppender.append(sb, this.regionId, ')');
    }
}
