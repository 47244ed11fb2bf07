package uz.tune.domain.models.map.atm.rec;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Holder for one ATM entry with location, address and contact fields. Every field is final, set
 * once by the constructor, and may be null.
 */
public final class AtmRecItemDTO implements Serializable {

    private final String address;

    private final String city;

    private final String homeNumber;

    private final String id;

    private final Double latitude;

    private final Double longitude;

    private final String name;

    private final String orientation;

    private final String phone;

    private final String region;

    private final String regionType;

    private final String street;

    private final String mail;

    public AtmRecItemDTO() {
        // 8191 is 2^13 - 1, which sets every bit from 1 through 4096. Every mask check in the
        // constructor hits, so all fields start null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    // Each set bit of i leaves the matching argument out.
    public AtmRecItemDTO(String str, String str2, String str3, String str4, Double d, String str5, String str6, String str7, String str8, String str9, String str10, String str11, Double d2, int i) {
        this.orientation = (i & 1) != 0 ? null : str;
        // Mask bits map to fields as follows: 1 orientation, 2 address, 4 mail, 8 city, 16 latitude, 32 phone, 64
        // regionType, 128 street, 256 name, 512 id, 1024 region, 2048 homeNumber, 4096 longitude.
        // Argument positions follow this bit order, not the field declaration order, so str3 is
        // mail and d2, the last value argument, is longitude.
        this.address = (i & 2) != 0 ? null : str2;
        this.mail = (i & 4) != 0 ? null : str3;
        this.city = (i & 8) != 0 ? null : str4;
        // Example: i = 16 | 4096 = 4112 keeps every String argument and leaves only latitude and
        // longitude null.
        this.latitude = (i & 16) != 0 ? null : d;
        this.phone = (i & 32) != 0 ? null : str5;
        this.regionType = (i & 64) != 0 ? null : str6;
        this.street = (i & 128) != 0 ? null : str7;
        this.name = (i & 256) != 0 ? null : str8;
        this.id = (i & 512) != 0 ? null : str9;
        this.region = (i & 1024) != 0 ? null : str10;
        this.homeNumber = (i & 2048) != 0 ? null : str11;
        this.longitude = (i & 4096) != 0 ? null : d2;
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmRecItemDTO)) {
            return false;
        }
        AtmRecItemDTO atmRecItemDTO = (AtmRecItemDTO) obj;
        // Equality covers all thirteen fields, including orientation. hashCode folds them in this
        // same order, so a field added to one must be added to the other.
        return Intrinsics.areEqual(this.orientation, atmRecItemDTO.orientation) && Intrinsics.areEqual(this.address, atmRecItemDTO.address) && Intrinsics.areEqual(this.mail, atmRecItemDTO.mail) && Intrinsics.areEqual(this.city, atmRecItemDTO.city) && Intrinsics.areEqual(this.latitude, atmRecItemDTO.latitude) && Intrinsics.areEqual(this.phone, atmRecItemDTO.phone) && Intrinsics.areEqual(this.regionType, atmRecItemDTO.regionType) && Intrinsics.areEqual(this.street, atmRecItemDTO.street) && Intrinsics.areEqual(this.name, atmRecItemDTO.name) && Intrinsics.areEqual(this.id, atmRecItemDTO.id) && Intrinsics.areEqual(this.region, atmRecItemDTO.region) && Intrinsics.areEqual(this.homeNumber, atmRecItemDTO.homeNumber) && Intrinsics.areEqual(this.longitude, atmRecItemDTO.longitude);
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Each step multiplies by 31 and a null field adds 0. With only longitude set, the result is
     * that Double's own hash, because it is added last with no multiplier after it.
     */
    public int hashCode() {
        String str = this.orientation;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.address;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.mail;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.city;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Double d = this.latitude;
        int hashCode5 = (hashCode4 + (d != null ? d.hashCode() : 0)) * 31;
        String str5 = this.phone;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.regionType;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.street;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.name;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.id;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.region;
        int hashCode11 = (hashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.homeNumber;
        int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        Double d2 = this.longitude;
        return hashCode12 + (d2 != null ? d2.hashCode() : 0);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getMail() {
        return this.mail;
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

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AtmRecItemDTO(orientation=");
        sb.append(this.orientation);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", mail=");
        sb.append(this.mail);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", regionType=");
        sb.append(this.regionType);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", homeNumber=");
        sb.append(this.homeNumber);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }
}
