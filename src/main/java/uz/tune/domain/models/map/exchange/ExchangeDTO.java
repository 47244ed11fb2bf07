/*
 * Holds one exchange entry's name, id, city, region and coordinates as nullable values with
 * value-based equality. The two constructors fill every field, and the no-argument one passes all
 * nulls. The getters read the fields back, and no method in the class changes them afterwards.
 * equals, hashCode and toString all walk the six fields in the same order, so two instances built
 * from the same arguments compare equal and hash alike.
 */
package uz.tune.domain.models.map.exchange;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeDTO implements Serializable {

    private String name;

    private String id;

    private String city;

    private String region;

    /**
     * Boxed, so an absent coordinate stays null rather than 0.0. Equality goes through
     * Double.equals, which compares bit patterns: 0.0 and -0.0 differ, while NaN equals NaN.
     */
    private Double latitude;

    private Double longitude;

    public ExchangeDTO() {
        this(null, null, null, null, null, null);
    }

    public ExchangeDTO(
            String newName,
            String newId,
            String newCity,
            String newRegion,
            Double newLatitude,
            Double newLongitude) {
        name = newName;
        id = newId;
        city = newCity;
        region = newRegion;
        latitude = newLatitude;
        longitude = newLongitude;
    }

    public final String getCity() {
        return city;
    }

    public final String getId() {
        return id;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    /**
     * Compares field by field and stops at the first mismatch. Intrinsics.areEqual treats two
     * nulls as equal and a null against a value as unequal. The class is final, so the instanceof
     * check keeps equality symmetric.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeDTO)) {
            return false;
        } else {
            ExchangeDTO that = (ExchangeDTO)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, that.region)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.longitude, that.longitude);
            }
        }
    }

    public final String getRegion() {
        return region;
    }

    /**
     * Folds each field's hash into a running total with the factor 31, in declaration order, using
     * 0 for null; an instance from the no-argument constructor therefore hashes to 0.
     */
    public int hashCode() {
        String text = this.name;
        int nameHash = text == null ? 0 : text.hashCode();
        text = this.id;
        int idHash = text == null ? 0 : text.hashCode();
        text = this.city;
        int cityHash = text == null ? 0 : text.hashCode();
        text = this.region;
        int regionHash = text == null ? 0 : text.hashCode();
        Double number = this.latitude;
        int latitudeHash = number == null ? 0 : number.hashCode();
        number = this.longitude;
        int longitudeHash = number == null ? 0 : number.hashCode();
        return ((((((nameHash * 31 + idHash) * 31 + cityHash) * 31 + regionHash) * 31 + latitudeHash) * 31 + longitudeHash));
    }

    public String toString() {
        return "ExchangeDTO(name=" + this.name + ", id=" + this.id + ", city=" + this.city + ", region=" + this.region + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
