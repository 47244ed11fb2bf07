/*
 * Holds one exchange record with address parts, contact details, coordinates, opening and closing
 * values and a branch code, all nullable and final. The full constructor takes a bit mask after
 * the sixteen values and stores null for each field whose bit is set, which lets callers skip
 * arguments. The no-argument constructor passes the mask 65535, so every field ends up null.
 * equals, hashCode and toString go through all sixteen fields in declaration order, orientation
 * first. orientation has no getter and every constructor path stores null in it, so it never makes
 * two instances differ.
 */
package uz.tune.domain.models.map.exchange.rec;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRecItemDTO implements Serializable {

    private final String orientation;

    private final String address;

    private final String mail;

    private final String city;

    private final Double latitude;

    private final String phone;

    private final String regionType;

    private final String street;

    private final String name;

    private final String id;

    private final String region;

    private final String homeNumber;

    private final Double longitude;

    /**
     * openedAt and closedAt are kept as plain strings; no method here parses or compares them as
     * times.
     */
    private final String openedAt;

    private final String closedAt;

    private final String branchCode;

    /**
     * 65535 is 0xFFFF, which includes every bit from 0x2 to 0x8000 that the full constructor
     * tests, so each field is nulled whatever argument is passed.
     */
    public ExchangeRecItemDTO() {
        this(
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (Double)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (Double)null,
                (String)null,
                (String)null,
                (String)null,
                65535);
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with null
     * (bit 1 for address up to bit 0x8000 for branchCode); orientation is always null.
     */
    public ExchangeRecItemDTO(
            String orientation,
            String address,
            String mail,
            String city,
            Double latitude,
            String phone,
            String regionType,
            String street,
            String name,
            String id,
            String region,
            String homeNumber,
            Double longitude,
            String openedAt,
            String closedAt,
            String branchCode,
            int defaults) {
        this.orientation = null;
        // The mask is tested in parameter order, starting at 0x2 for address and doubling per
        // field. For example, defaults = 0x210 stores null for latitude (0x10) and id (0x200) and
        // keeps the other arguments.
        this.address = (defaults & 2) != 0 ? null : address;
        this.mail = (defaults & 4) != 0 ? null : mail;
        this.city = (defaults & 8) != 0 ? null : city;
        // latitude and longitude have separate bits (0x10 and 0x1000), so masking one leaves the
        // other as passed, and an instance can hold one coordinate without the other.
        this.latitude = (defaults & 0x10) != 0 ? null : latitude;
        this.phone = (defaults & 0x20) != 0 ? null : phone;
        this.regionType = (defaults & 0x40) != 0 ? null : regionType;
        this.street = (defaults & 0x80) != 0 ? null : street;
        this.name = (defaults & 0x100) != 0 ? null : name;
        this.id = (defaults & 0x200) != 0 ? null : id;
        this.region = (defaults & 0x400) != 0 ? null : region;
        this.homeNumber = (defaults & 0x800) != 0 ? null : homeNumber;
        this.longitude = (defaults & 0x1000) != 0 ? null : longitude;
        this.openedAt = (defaults & 0x2000) != 0 ? null : openedAt;
        this.closedAt = (defaults & 0x4000) != 0 ? null : closedAt;
        // With defaults = 0 every argument is kept as passed, including any nulls the caller
        // supplied.
        this.branchCode = (defaults & 0x8000) != 0 ? null : branchCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getClosedAt() {
        return this.closedAt;
    }

    public final String getHomeNumber() {
        return this.homeNumber;
    }

    /**
     * Compares all sixteen fields in declaration order and returns false at the first difference.
     * orientation is null on both sides, so that first check always passes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeRecItemDTO)) {
            return false;
        } else {
            ExchangeRecItemDTO that = (ExchangeRecItemDTO)other;
            if (!Intrinsics.areEqual(this.orientation, that.orientation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mail, that.mail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regionType, that.regionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.street, that.street)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, that.region)) {
                return false;
            } else if (!Intrinsics.areEqual(this.homeNumber, that.homeNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openedAt, that.openedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.closedAt, that.closedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.branchCode, that.branchCode);
            }
        }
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

    /**
     * Uses the same 31-based fold as the other classes over sixteen fields, with null counted as 0
     * and int overflow wrapping silently. Example: with only branchCode set, the result is just
     * branchCode.hashCode(), since every earlier term is 0.
     */
    public int hashCode() {
        String text = this.orientation;
        int orientationHash = text == null ? 0 : text.hashCode();
        text = this.address;
        int addressHash = text == null ? 0 : text.hashCode();
        text = this.mail;
        int mailHash = text == null ? 0 : text.hashCode();
        text = this.city;
        int cityHash = text == null ? 0 : text.hashCode();
        Double number = this.latitude;
        int latitudeHash = number == null ? 0 : number.hashCode();
        text = this.phone;
        int phoneHash = text == null ? 0 : text.hashCode();
        text = this.regionType;
        int regionTypeHash = text == null ? 0 : text.hashCode();
        text = this.street;
        int streetHash = text == null ? 0 : text.hashCode();
        text = this.name;
        int nameHash = text == null ? 0 : text.hashCode();
        text = this.id;
        int idHash = text == null ? 0 : text.hashCode();
        text = this.region;
        int regionHash = text == null ? 0 : text.hashCode();
        text = this.homeNumber;
        int homeNumberHash = text == null ? 0 : text.hashCode();
        number = this.longitude;
        int longitudeHash = number == null ? 0 : number.hashCode();
        text = this.openedAt;
        int openedAtHash = text == null ? 0 : text.hashCode();
        text = this.closedAt;
        int closedAtHash = text == null ? 0 : text.hashCode();
        text = this.branchCode;
        int branchCodeHash = text == null ? 0 : text.hashCode();
        return ((((((((((((((orientationHash * 31 + addressHash) * 31 + mailHash) * 31 + cityHash) * 31 + latitudeHash) * 31 + phoneHash) * 31 + regionTypeHash) * 31 + streetHash) * 31 + nameHash) * 31 + idHash) * 31 + regionHash) * 31 + homeNumberHash) * 31 + longitudeHash) * 31 + openedAtHash) * 31 + closedAtHash) * 31 + branchCodeHash;
    }

    public final String getMail() {
        return this.mail;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpenedAt() {
        return this.openedAt;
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

    /**
     * Prints all sixteen fields in declaration order; through string concatenation, null values
     * appear as the text null.
     */
    public String toString() {
        return "ExchangeRecItemDTO(orientation=" + this.orientation + ", address=" + this.address + ", mail=" + this.mail + ", city=" + this.city + ", latitude=" + this.latitude + ", phone=" + this.phone + ", regionType=" + this.regionType + ", street=" + this.street + ", name=" + this.name + ", id=" + this.id + ", region=" + this.region + ", homeNumber=" + this.homeNumber + ", longitude=" + this.longitude + ", openedAt=" + this.openedAt + ", closedAt=" + this.closedAt + ", branchCode=" + this.branchCode + ')';
    }
}
