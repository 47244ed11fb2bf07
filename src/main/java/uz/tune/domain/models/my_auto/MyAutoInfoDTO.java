/*
 * Bundles a DriverLicenseDTO with five date-and-day pairs (affidavit, gas, insurance, oil and
 * tinting) plus an oilKm string, as a serializable value object. The single constructor requires
 * every field and there is no no-argument form, so the int day fields always come from the caller
 * rather than from a default. equals, hashCode and toString all visit the twelve fields in
 * constructor order, and equals and hashCode use the same fields, so equal instances hash alike.
 */
package uz.tune.domain.models.my_auto;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import uz.tune.domain.models.my_auto.tinting.DriverLicenseDTO;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoInfoDTO implements Serializable {
    /**
     * The date fields are nullable Strings, while each paired day field is a primitive int and so
     * can never be null.
     */
    private final String affidavitDate;
    private final int affidavitDay;
    /**
     * Compared through DriverLicenseDTO's own equals and hashed through its hashCode, so both feed
     * into this object's equality and hash.
     */
    private final DriverLicenseDTO driverLicense;
    private final String gasDate;
    private final int gasDay;
    private final String insuranceDate;
    private final int insuranceDay;
    private final String oilDate;
    private final int oilDay;
    /**
     * Stored as a String rather than a number, so equality compares the exact text.
     */
    private final String oilKm;
    private final String tintingDate;
    private final int tintingDay;

    /**
     * No argument is checked; any object argument may be null, and equals and hashCode handle null
     * for each of them.
     */
    public MyAutoInfoDTO(String affidavitDate, int affidavitDay, DriverLicenseDTO driverLicense, String gasDate, int gasDay, String insuranceDate, int insuranceDay, String oilDate, int oilDay, String oilKm, String tintingDate, int tintingDay) {
        this.affidavitDate = affidavitDate;
        this.affidavitDay = affidavitDay;
        this.driverLicense = driverLicense;
        this.gasDate = gasDate;
        this.gasDay = gasDay;
        this.insuranceDate = insuranceDate;
        this.insuranceDay = insuranceDay;
        this.oilDate = oilDate;
        this.oilDay = oilDay;
        this.oilKm = oilKm;
        this.tintingDate = tintingDate;
        this.tintingDay = tintingDay;
    }

    public final String getAffidavitDate() {
        return this.affidavitDate;
    }

    public final int getAffidavitDay() {
        return this.affidavitDay;
    }

    public final DriverLicenseDTO getDriverLicense() {
        return this.driverLicense;
    }

    public final String getGasDate() {
        return this.gasDate;
    }

    public final int getGasDay() {
        return this.gasDay;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoInfoDTO)) {
            return false;
        }
        MyAutoInfoDTO myAutoInfoDTO = (MyAutoInfoDTO) obj;
        if (!Intrinsics.areEqual(this.affidavitDate, myAutoInfoDTO.affidavitDate)) {
            return false;
        }
        // Day fields are compared as primitives with !=; the object fields go through Intrinsics.areEqual. The
        // first mismatch returns false.
        if (this.affidavitDay != myAutoInfoDTO.affidavitDay) {
            return false;
        }
        // A null driverLicense equals only another null driverLicense.
        if (!Intrinsics.areEqual(this.driverLicense, myAutoInfoDTO.driverLicense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gasDate, myAutoInfoDTO.gasDate)) {
            return false;
        }
        if (this.gasDay != myAutoInfoDTO.gasDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insuranceDate, myAutoInfoDTO.insuranceDate)) {
            return false;
        }
        if (this.insuranceDay != myAutoInfoDTO.insuranceDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oilDate, myAutoInfoDTO.oilDate)) {
            return false;
        }
        if (this.oilDay != myAutoInfoDTO.oilDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oilKm, myAutoInfoDTO.oilKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tintingDate, myAutoInfoDTO.tintingDate)) {
            return false;
        }
        // This is the last check, so its result becomes the overall result once every earlier
        // field matches.
        return this.tintingDay == myAutoInfoDTO.tintingDay;
    }

    public final String getInsuranceDate() {
        return this.insuranceDate;
    }

    public final int getInsuranceDay() {
        return this.insuranceDay;
    }

    public final String getOilDate() {
        return this.oilDate;
    }

    public int hashCode() {
        String affidavitDate = this.affidavitDate;
        // Int day fields are added directly without a hash call, and the arithmetic wraps silently
        // on overflow. With every object field null and every day 0 the hash is 0; setting only
        // tintingDay to 5 gives 5, because it is the last term and is not multiplied.
        int result = ((affidavitDate == null ? 0 : affidavitDate.hashCode()) * 31 + this.affidavitDay) * 31;
        DriverLicenseDTO driverLicense = this.driverLicense;
        result = (result + (driverLicense == null ? 0 : driverLicense.hashCode())) * 31;
        String gasDate = this.gasDate;
        result = ((result + (gasDate == null ? 0 : gasDate.hashCode())) * 31 + this.gasDay) * 31;
        String insuranceDate = this.insuranceDate;
        result = ((result + (insuranceDate == null ? 0 : insuranceDate.hashCode())) * 31 + this.insuranceDay) * 31;
        String oilDate = this.oilDate;
        result = ((result + (oilDate == null ? 0 : oilDate.hashCode())) * 31 + this.oilDay) * 31;
        String oilKm = this.oilKm;
        result = (result + (oilKm == null ? 0 : oilKm.hashCode())) * 31;
        String tintingDate = this.tintingDate;
        return (result + (tintingDate != null ? tintingDate.hashCode() : 0)) * 31 + this.tintingDay;
    }

    public final int getOilDay() {
        return this.oilDay;
    }

    public final String getOilKm() {
        return this.oilKm;
    }

    public final String getTintingDate() {
        return this.tintingDate;
    }

    public final int getTintingDay() {
        return this.tintingDay;
    }

    /**
     * Fields appear as name=value pairs in constructor order; a null String or object is appended
     * as the text null.
     */
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAutoInfoDTO(affidavitDate=");
        sb.append(this.affidavitDate);
        sb.append(", affidavitDay=");
        sb.append(this.affidavitDay);
        sb.append(", driverLicense=");
        sb.append(this.driverLicense);
        sb.append(", gasDate=");
        sb.append(this.gasDate);
        sb.append(", gasDay=");
        sb.append(this.gasDay);
        sb.append(", insuranceDate=");
        sb.append(this.insuranceDate);
        sb.append(", insuranceDay=");
        sb.append(this.insuranceDay);
        sb.append(", oilDate=");
        sb.append(this.oilDate);
        sb.append(", oilDay=");
        sb.append(this.oilDay);
        sb.append(", oilKm=");
        sb.append(this.oilKm);
        sb.append(", tintingDate=");
        sb.append(this.tintingDate);
        sb.append(", tintingDay=");
        // tintingDay is passed with the closing parenthesis to ObjectAppender.append, whose result
        // is the returned string.
        return ObjectAppender.append(sb, this.tintingDay, ')');
    }
}
