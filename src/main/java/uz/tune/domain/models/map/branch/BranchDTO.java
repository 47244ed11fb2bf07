/*
 * Holds one branch record as a Serializable value object: name, city, region, latitude, longitude
 * and distance, all nullable. Instances come from the empty constructor or the seven-argument one,
 * whose trailing int mask can blank any argument to null. equals, hashCode and toString all walk
 * the fields in the same order, name through distance, so two instances with identical field
 * values compare equal and hash alike.
 */
package uz.tune.domain.models.map.branch;

import app.myid.ComparisonFormatter;
import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BranchDTO implements Serializable {
    private Double distance;
    private String city;
    private Double latitude;
    private Double longitude;
    private String name;
    private String region;

    public BranchDTO() {
        // 63 is 1+2+4+8+16+32, so all six mask bits are set and every field starts as null
        // whatever arguments are passed.
        this(null, null, null, null, null, null, 63);
    }

    // Bits of defaultMask mark arguments replaced by null.
    public BranchDTO(String rawName, String rawCity, String rawRegion, Double rawLatitude, Double rawLongitude, Double rawDistance, int defaultMask) {
        // Bit 1 blanks name, 2 city, 4 region, 8 latitude, 16 longitude and 32 distance. For
        // example, a mask of 3 with rawName "A" and rawCity "B" leaves both name and city null,
        // while a mask of 0 keeps every argument as given.
        String name = (defaultMask & 1) != 0 ? null : rawName;
        String city = (defaultMask & 2) != 0 ? null : rawCity;
        String region = (defaultMask & 4) != 0 ? null : rawRegion;
        Double latitude = (defaultMask & 8) != 0 ? null : rawLatitude;
        Double longitude = (defaultMask & 16) != 0 ? null : rawLongitude;
        this.name = name;
        this.city = city;
        this.region = region;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = (defaultMask & 32) != 0 ? null : rawDistance;
    }

    public final String getCity() {
        return this.city;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchDTO)) {
            return false;
        }
        BranchDTO other = (BranchDTO) obj;
        // Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise defers to equals. Double fields therefore follow Double.equals: 0.0 and
        // -0.0 differ, and NaN equals NaN.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.distance, other.distance);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Folds the fields with multiplier 31 in the same order as equals, counting null as 0. An
        // all-null instance hashes to 0, and int overflow simply wraps.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String city = this.city;
        int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
        String region = this.region;
        int hashCode3 = (hashCode2 + (region == null ? 0 : region.hashCode())) * 31;
        Double latitude = this.latitude;
        int hashCode4 = (hashCode3 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hashCode5 = (hashCode4 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double distance = this.distance;
        return hashCode5 + (distance != null ? distance.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds the "BranchDTO(name=" … "distance=" prefix; StringBuilder appends null fields as
        // the text null.
        StringBuilder sb = StringBuilderFactory.create("BranchDTO(name=").append(this.name).append(", city=").append(this.city).append(", region=").append(this.region).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", distance=");
        // The builder, the distance value and the closing ')' go to ComparisonFormatter.finish,
        // whose String is the result.
        return ComparisonFormatter.finish(sb, this.distance, ')');
    }
}
