/*
 * Represents one branch entry with thirteen nullable, final fields: eleven Strings plus the Double
 * coordinates latitude and longitude. Instances come from the no-argument constructor, which
 * leaves every field null, or from the fourteen-argument constructor, whose trailing int mask
 * picks which arguments drop to null. equals, hashCode and toString all walk the fields in
 * constructor parameter order, orientation first and longitude last, so equality requires all
 * thirteen fields to match.
 */
package uz.tune.domain.models.map.branch.rec;

import app.myid.ComparisonFormatter;
import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BranchRecItemDTO implements Serializable {
    private final String address;
    private final String city;
    private final String homeNumber;
    private final String id;
    private final Double latitude;
    private final Double longitude;
    private final String mail;
    private final String name;
    private final String orientation;
    private final String phone;
    private final String region;
    private final String regionType;
    private final String street;

    public BranchRecItemDTO() {
        // 8191 is 2^13 - 1, which sets all thirteen mask bits, so every field ends up null
        // whatever the arguments.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    // Bits of defaultMask mark arguments replaced by null; orientation uses bit value 1.
    public BranchRecItemDTO(String rawOrientation, String rawAddress, String rawMail, String rawCity, Double rawLatitude, String rawPhone, String rawRegionType, String rawStreet, String rawName, String rawId, String rawRegion, String rawHomeNumber, Double rawLongitude, int defaultMask) {
        // Counting parameters from 0 at rawOrientation, parameter k is blanked when bit 2^k is
        // set: address 2, mail 4, city 8, latitude 16, phone 32, regionType 64, street 128, name
        // 256, id 512, region 1024, homeNumber 2048, longitude 4096. For example, a mask of 6
        // nulls address and mail and keeps the other eleven arguments. Bits above 4096 have no
        // effect.
        String address = (defaultMask & 2) != 0 ? null : rawAddress;
        String mail = (defaultMask & 4) != 0 ? null : rawMail;
        String city = (defaultMask & 8) != 0 ? null : rawCity;
        Double latitude = (defaultMask & 16) != 0 ? null : rawLatitude;
        String phone = (defaultMask & 32) != 0 ? null : rawPhone;
        String regionType = (defaultMask & 64) != 0 ? null : rawRegionType;
        String street = (defaultMask & 128) != 0 ? null : rawStreet;
        String name = (defaultMask & 256) != 0 ? null : rawName;
        String id = (defaultMask & 512) != 0 ? null : rawId;
        String region = (defaultMask & 1024) != 0 ? null : rawRegion;
        String homeNumber = (defaultMask & 2048) != 0 ? null : rawHomeNumber;
        Double longitude = (defaultMask & 4096) != 0 ? null : rawLongitude;
        // Orientation is resolved straight into its field from bit 1. The order of these
        // assignments does not change the result, because each field depends only on its own
        // argument and its own bit.
        this.orientation = (defaultMask & 1) != 0 ? null : rawOrientation;
        this.address = address;
        this.mail = mail;
        this.city = city;
        this.latitude = latitude;
        this.phone = phone;
        this.regionType = regionType;
        this.street = street;
        this.name = name;
        this.id = id;
        this.region = region;
        this.homeNumber = homeNumber;
        this.longitude = longitude;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getHomeNumber() {
        return this.homeNumber;
    }

    public final String getId() {
        return this.id;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchRecItemDTO)) {
            return false;
        }
        BranchRecItemDTO other = (BranchRecItemDTO) obj;
        // Fields are compared in parameter order with Intrinsics.areEqual, returning false at the
        // first mismatch. Two nulls match, and the Double fields follow Double.equals, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.orientation, other.orientation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mail, other.mail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionType, other.regionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeNumber, other.homeNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitude, other.longitude);
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getMail() {
        return this.mail;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String orientation = this.orientation;
        // Folds the thirteen fields with multiplier 31 in the same order as equals, counting null
        // as 0. For example, with only orientation set to "a" (hash 97), the result is 97 * 31^12
        // wrapped into a signed int, since every later step multiplies by 31 again.
        int hashCode = (orientation == null ? 0 : orientation.hashCode()) * 31;
        String address = this.address;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        String mail = this.mail;
        int hashCode3 = (hashCode2 + (mail == null ? 0 : mail.hashCode())) * 31;
        String city = this.city;
        int hashCode4 = (hashCode3 + (city == null ? 0 : city.hashCode())) * 31;
        Double latitude = this.latitude;
        int hashCode5 = (hashCode4 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String phone = this.phone;
        int hashCode6 = (hashCode5 + (phone == null ? 0 : phone.hashCode())) * 31;
        String regionType = this.regionType;
        int hashCode7 = (hashCode6 + (regionType == null ? 0 : regionType.hashCode())) * 31;
        String street = this.street;
        int hashCode8 = (hashCode7 + (street == null ? 0 : street.hashCode())) * 31;
        String name = this.name;
        int hashCode9 = (hashCode8 + (name == null ? 0 : name.hashCode())) * 31;
        String id = this.id;
        int hashCode10 = (hashCode9 + (id == null ? 0 : id.hashCode())) * 31;
        String region = this.region;
        int hashCode11 = (hashCode10 + (region == null ? 0 : region.hashCode())) * 31;
        String homeNumber = this.homeNumber;
        int hashCode12 = (hashCode11 + (homeNumber == null ? 0 : homeNumber.hashCode())) * 31;
        Double longitude = this.longitude;
        return hashCode12 + (longitude != null ? longitude.hashCode() : 0);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getRegionType() {
        return this.regionType;
    }

    public final String getStreet() {
        return this.street;
    }

    @Override
    public String toString() {
        // Appends each field as label=value in the order equals uses, printing null fields as
        // null, and stops at the "longitude=" label.
        StringBuilder sb = StringBuilderFactory.create("BranchRecItemDTO(orientation=").append(this.orientation).append(", address=").append(this.address).append(", mail=").append(this.mail).append(", city=").append(this.city).append(", latitude=").append(this.latitude).append(", phone=").append(this.phone).append(", regionType=").append(this.regionType).append(", street=").append(this.street).append(", name=").append(this.name).append(", id=").append(this.id).append(", region=").append(this.region).append(", homeNumber=").append(this.homeNumber).append(", longitude=");
        // ComparisonFormatter.finish receives the builder, the longitude and ')', and its String
        // is returned.
        return ComparisonFormatter.finish(sb, this.longitude, ')');
    }
}
