/*
 * Describes one grouped map item: a region type label, a coordinate pair and a count, all nullable
 * and final. It is compared, hashed and printed by value over those four fields in constructor
 * order, which places count between latitude and longitude. No method derives count from other
 * data; it holds whatever the caller passed.
 */
package uz.tune.domain.models.map.exchange.rec;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRecGroupItemsDTO implements Serializable {

    private final String regionType;

    private final Double latitude;

    private final Integer count;

    private final Double longitude;

    public ExchangeRecGroupItemsDTO() {
        this((String)null, (Double)null, (Integer)null, (Double)null);
    }

    /**
     * Parameter order is regionType, latitude, count, longitude, so a caller passing a coordinate
     * pair must put count between the two values.
     */
    public ExchangeRecGroupItemsDTO(
            String regionType, Double latitude, Integer count, Double longitude) {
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

    /**
     * Treats two nulls in the same field as equal, so an instance with every field null equals any
     * other such instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeRecGroupItemsDTO)) {
            return false;
        } else {
            ExchangeRecGroupItemsDTO that = (ExchangeRecGroupItemsDTO)other;
            if (!Intrinsics.areEqual(this.regionType, that.regionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, that.count)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.longitude, that.longitude);
            }
        }
    }

    public int hashCode() {
        String text = this.regionType;
        int regionTypeHash = text == null ? 0 : text.hashCode();
        Double number = this.latitude;
        int latitudeHash = number == null ? 0 : number.hashCode();
        Integer countValue = this.count;
        int countHash = countValue == null ? 0 : countValue.hashCode();
        number = this.longitude;
        int longitudeHash = number == null ? 0 : number.hashCode();
        // Example with only count = 4: ((0 * 31 + 0) * 31 + 4) * 31 + 0 = 124.
        return ((regionTypeHash * 31 + latitudeHash) * 31 + countHash) * 31 + longitudeHash;
    }

    public String toString() {
        return "ExchangeRecGroupItemsDTO(regionType=" + this.regionType + ", latitude=" + this.latitude + ", count=" + this.count + ", longitude=" + this.longitude + ')';
    }
}
