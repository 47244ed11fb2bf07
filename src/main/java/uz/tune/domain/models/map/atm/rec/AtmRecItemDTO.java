/*
 * Carries one detailed location record of thirteen optional fields: eleven strings (orientation,
 * address, mail, city, phone, regionType, street, name, id, region, homeNumber) and a
 * latitude/longitude pair of Doubles. All fields are final and set once by the masked constructor.
 * Its bit order also fixes the field order used by equals, hashCode and toString. Every field
 * except orientation has a getter. AtmListRecDTO holds a list of these, so its equality and
 * hashing rely on the methods here.
 */
package uz.tune.domain.models.map.atm.rec;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AtmRecItemDTO implements Serializable {

    private final String address;

    private final String city;

    private final String homeNumber;

    private final String id;

    /**
     * Latitude and longitude are boxed Doubles, so either one can be null independently of the
     * other.
     */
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
        // 8191 is 2^13 - 1, so all thirteen mask bits are set and every field becomes null
        // regardless of the arguments.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    // Each set bit of mask leaves the matching argument out.
    public AtmRecItemDTO(String orientation, String address, String mail, String city, Double latitude, String phone, String regionType, String street, String name, String id, String region, String homeNumber, Double longitude, int mask) {
        // A set bit wins over a non-null argument: with mask 1, orientation becomes null whatever
        // value was passed.
        this.orientation = (mask & 1) != 0 ? null : orientation;
        // Mask bits map to fields as follows: 1 orientation, 2 address, 4 mail, 8 city, 16 latitude, 32 phone, 64
        // regionType, 128 street, 256 name, 512 id, 1024 region, 2048 homeNumber, 4096 longitude.
        // Argument positions follow this bit order, not the field declaration order, so the third
        // argument is mail and the last value argument is longitude.
        this.address = (mask & 2) != 0 ? null : address;
        this.mail = (mask & 4) != 0 ? null : mail;
        this.city = (mask & 8) != 0 ? null : city;
        // Example: mask = 16 | 4096 = 4112 keeps every String argument and leaves only latitude and
        // longitude null.
        this.latitude = (mask & 16) != 0 ? null : latitude;
        this.phone = (mask & 32) != 0 ? null : phone;
        this.regionType = (mask & 64) != 0 ? null : regionType;
        this.street = (mask & 128) != 0 ? null : street;
        this.name = (mask & 256) != 0 ? null : name;
        this.id = (mask & 512) != 0 ? null : id;
        this.region = (mask & 1024) != 0 ? null : region;
        this.homeNumber = (mask & 2048) != 0 ? null : homeNumber;
        // 4096 is the highest bit checked; higher bits such as 8192 match no field and have no
        // effect.
        this.longitude = (mask & 4096) != 0 ? null : longitude;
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
        // Checks the thirteen fields in mask-bit order and stops at the first mismatch. Strings
        // compare by content through String.equals, coordinates through Double.equals, and two
        // nulls match.
        return Intrinsics.areEqual(this.orientation, atmRecItemDTO.orientation) && Intrinsics.areEqual(this.address, atmRecItemDTO.address) && Intrinsics.areEqual(this.mail, atmRecItemDTO.mail) && Intrinsics.areEqual(this.city, atmRecItemDTO.city) && Intrinsics.areEqual(this.latitude, atmRecItemDTO.latitude) && Intrinsics.areEqual(this.phone, atmRecItemDTO.phone) && Intrinsics.areEqual(this.regionType, atmRecItemDTO.regionType) && Intrinsics.areEqual(this.street, atmRecItemDTO.street) && Intrinsics.areEqual(this.name, atmRecItemDTO.name) && Intrinsics.areEqual(this.id, atmRecItemDTO.id) && Intrinsics.areEqual(this.region, atmRecItemDTO.region) && Intrinsics.areEqual(this.homeNumber, atmRecItemDTO.homeNumber) && Intrinsics.areEqual(this.longitude, atmRecItemDTO.longitude);
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Applies h = h * 31 + fieldHash over the fields in equals order, with null counting as 0 and
     * overflow wrapping in int. Because equals and hashCode read the same fields, equal objects
     * hash equally. All fields null gives 0, and only longitude set gives just longitude's Double
     * hash, because it is added after the last multiply.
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

    /**
     * Lists all thirteen fields in mask-bit order, including orientation, which has no getter;
     * null fields print as the text null.
     */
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
