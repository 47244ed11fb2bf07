/*
 * Holds one grouped entry made of a regionType string, a latitude/longitude pair and an Integer
 * count, all final and optional. The value constructor takes them as regionType, latitude, count,
 * longitude. Equals, hashCode and toString use that same order rather than the declaration order.
 */
package uz.tune.domain.models.map.atm.rec;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AtmListRecGroupItemsDTO implements Serializable {
    private final Integer count;
    private final Double latitude;
    private final Double longitude;
    private final String regionType;

    /**
     * Sets every field to null; because the fields are final, such an instance keeps that state
     * for good.
     */
    public AtmListRecGroupItemsDTO() {
        this.regionType = null;
        this.latitude = null;
        this.count = null;
        this.longitude = null;
    }

    /**
     * Count sits between the two coordinates in the parameter list, so positional callers must
     * pass it third.
     */
    public AtmListRecGroupItemsDTO(String regionType, Double latitude, Integer count, Double longitude) {
        this.regionType = regionType;
        this.latitude = latitude;
        this.count = count;
        this.longitude = longitude;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmListRecGroupItemsDTO)) {
            return false;
        }
        AtmListRecGroupItemsDTO atmListRecGroupItemsDTO = (AtmListRecGroupItemsDTO) obj;
        // Coordinates compare with Double.equals, so 0.0 and -0.0 are unequal while NaN matches
        // NaN.
        return Intrinsics.areEqual(this.regionType, atmListRecGroupItemsDTO.regionType) && Intrinsics.areEqual(this.latitude, atmListRecGroupItemsDTO.latitude) && Intrinsics.areEqual(this.count, atmListRecGroupItemsDTO.count) && Intrinsics.areEqual(this.longitude, atmListRecGroupItemsDTO.longitude);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getRegionType() {
        return this.regionType;
    }

    /**
     * Example: with regionType, latitude and longitude null and count 2, the fold gives ((0 * 31 +
     * 0) * 31 + 2) * 31 + 0 = 62.
     */
    public int hashCode() {
        String str = this.regionType;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Double d = this.latitude;
        int hashCode2 = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        Integer num = this.count;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        Double d2 = this.longitude;
        return hashCode3 + (d2 != null ? d2.hashCode() : 0);
    }

    /**
     * Null fields print as the text null, so an empty instance still yields a full four-field
     * string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AtmListRecGroupItemsDTO(regionType=");
        sb.append(this.regionType);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }
}
