/*
 * Carries one ATM-style record of seven optional fields (name, id, city, region, latitude,
 * longitude, distance), with value-based equality, hashing and a readable text form. Fields are
 * filled only through the masked constructor and have no setters. Every field except distance has
 * a getter, so distance is visible only through equals, hashCode and toString. Any field may be
 * null, and all three of those methods treat null as an ordinary value.
 */
package uz.tune.domain.models.map.atm;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AtmDTO implements Serializable {
    private String city;
    private String id;
    private Double latitude;
    private Double longitude;
    private String name;
    private String region;
    private Double distance;

    /**
     * A mask of 127 sets all seven bits (1 through 64), so every field ends up null whatever
     * arguments are passed.
     */
    public AtmDTO() {
        this(null, null, null, null, null, null, null, 127);
    }

    // Each set bit of mask leaves the matching argument out.
    public AtmDTO(String name, String id, String city, String region, Double latitude, Double longitude, Double distance, int mask) {
        // Bits map to fields as 1 name, 2 id, 4 city, 8 region, 16 latitude, 32 longitude, 64
        // distance; for example, mask 48 keeps the strings and distance but nulls both
        // coordinates.
        this.name = (mask & 1) != 0 ? null : name;
        this.id = (mask & 2) != 0 ? null : id;
        this.city = (mask & 4) != 0 ? null : city;
        this.region = (mask & 8) != 0 ? null : region;
        this.latitude = (mask & 16) != 0 ? null : latitude;
        this.longitude = (mask & 32) != 0 ? null : longitude;
        this.distance = (mask & 64) != 0 ? null : distance;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getId() {
        return this.id;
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmDTO)) {
            return false;
        }
        AtmDTO atmDTO = (AtmDTO) obj;
        // Kotlin's null-safe areEqual makes two nulls match, and the Double fields follow
        // Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.name, atmDTO.name) && Intrinsics.areEqual(this.id, atmDTO.id) && Intrinsics.areEqual(this.city, atmDTO.city) && Intrinsics.areEqual(this.region, atmDTO.region) && Intrinsics.areEqual(this.latitude, atmDTO.latitude) && Intrinsics.areEqual(this.longitude, atmDTO.longitude) && Intrinsics.areEqual(this.distance, atmDTO.distance);
    }

    public final String getRegion() {
        return this.region;
    }

    /**
     * Folds the fields in equals order as h = h * 31 + fieldHash, with null counting as 0 and int
     * overflow wrapping silently. All fields null gives 0, and only distance set gives just
     * distance's hash, because it is added after the last multiply.
     */
    public int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.region;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Double d = this.latitude;
        int hashCode5 = (hashCode4 + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.longitude;
        int hashCode6 = (hashCode5 + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.distance;
        return hashCode6 + (d3 != null ? d3.hashCode() : 0);
    }

    /**
     * Prints fields in the same order as equals; StringBuilder.append writes a null field as the
     * text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AtmDTO(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(')');
        return sb.toString();
    }
}
