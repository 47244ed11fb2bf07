/*
 * Describes one grouped entry: a regionType label, a latitude/longitude pair and an Integer count,
 * all nullable and final. The constructor, equals, hashCode and toString all use the order
 * regionType, latitude, count, longitude, which differs from the declaration order. Positional
 * construction must therefore follow the parameter list, not the field list.
 */
package uz.tune.domain.models.map.branch.rec;

import app.myid.ComparisonFormatter;
import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BranchListRecGroupItemsDTO implements Serializable {
    private final Integer count;
    private final Double latitude;
    private final Double longitude;
    private final String regionType;

    /**
     * All four fields start null, so an empty instance equals any other empty one and hashes to 0.
     */
    public BranchListRecGroupItemsDTO() {
        this.regionType = null;
        this.latitude = null;
        this.count = null;
        this.longitude = null;
    }

    /**
     * Parameters run regionType, latitude, count, longitude. Passing longitude second would
     * quietly swap the coordinates, because both are Double and the compiler cannot catch it.
     */
    public BranchListRecGroupItemsDTO(String regionType, Double latitude, Integer count, Double longitude) {
        this.regionType = regionType;
        this.latitude = latitude;
        this.count = count;
        this.longitude = longitude;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchListRecGroupItemsDTO)) {
            return false;
        }
        BranchListRecGroupItemsDTO other = (BranchListRecGroupItemsDTO) obj;
        // Comparison stops at the first differing field. Double values go through Double.equals
        // via Intrinsics.areEqual, so 0.0 and -0.0 count as different.
        if (!Intrinsics.areEqual(this.regionType, other.regionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        String regionType = this.regionType;
        // For example, regionType null, latitude null, count 2 and longitude null give ((0*31 +
        // 0)*31 + 2)*31 + 0 = 62.
        int hashCode = (regionType == null ? 0 : regionType.hashCode()) * 31;
        Double latitude = this.latitude;
        int hashCode2 = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Integer count = this.count;
        int hashCode3 = (hashCode2 + (count == null ? 0 : count.hashCode())) * 31;
        Double longitude = this.longitude;
        return hashCode3 + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("BranchListRecGroupItemsDTO(regionType=").append(this.regionType).append(", latitude=").append(this.latitude).append(", count=").append(this.count).append(", longitude=");
        // ComparisonFormatter.finish receives the builder, the longitude and ')', and supplies the
        // returned String.
        return ComparisonFormatter.finish(sb, this.longitude, ')');
    }
}
