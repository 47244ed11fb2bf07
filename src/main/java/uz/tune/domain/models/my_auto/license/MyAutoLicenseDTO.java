/*
 * Holds one license record as ten nullable values, set once through the full constructor or all
 * left null by the no-argument one, and read through getters. Equality, hashing and the text form
 * all walk the same fields in the constructor's parameter order, so equal instances always hash
 * alike. Its category list holds MyAutoLicenseItemDTO entries, and MyAutoLicenseListDTO gathers
 * instances of this class into a list.
 */
package uz.tune.domain.models.my_auto.license;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoLicenseDTO implements Serializable {
    private final String beginDate;
    private final String document;
    private final String endDate;
    private final String issuedBy;
    /**
     * Kept as given; this object's equality and hashing defer to the list's own, which compare
     * elements in order through MyAutoLicenseItemDTO.equals and hashCode.
     */
    private final List<MyAutoLicenseItemDTO> licenseCategory;
    private final String owner;
    private final String ownerBirthDate;
    private final String pinfl;
    private final String serialNumber;
    private final String userId;

    /**
     * Every field is null here, so two such instances are equal, hashCode returns 0 and each
     * getter returns null.
     */
    public MyAutoLicenseDTO() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public MyAutoLicenseDTO(String pinfl, String owner, String beginDate, String ownerBirthDate, String serialNumber, String endDate, List<MyAutoLicenseItemDTO> licenseCategory, String document, String issuedBy, String userId) {
        this.pinfl = pinfl;
        this.owner = owner;
        this.beginDate = beginDate;
        this.ownerBirthDate = ownerBirthDate;
        this.serialNumber = serialNumber;
        this.endDate = endDate;
        this.licenseCategory = licenseCategory;
        this.document = document;
        this.issuedBy = issuedBy;
        this.userId = userId;
    }

    public final String getBeginDate() {
        return this.beginDate;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getIssuedBy() {
        return this.issuedBy;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to that list show up in this
     * object's equals and hashCode.
     */
    public final List<MyAutoLicenseItemDTO> getLicenseCategory() {
        return this.licenseCategory;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getOwnerBirthDate() {
        return this.ownerBirthDate;
    }

    public final String getPinfl() {
        return this.pinfl;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order: each step adds a field's hash, 0 when null, to
        // the running total and multiplies by 31, and userId is added last without the multiply.
        // With only pinfl set to a string of hash h, the result is h times 31 to the ninth power,
        // wrapping on int overflow.
        String pinfl = this.pinfl;
        int i = 0;
        int afterPinfl = (pinfl == null ? 0 : pinfl.hashCode()) * 31;
        String owner = this.owner;
        int afterOwner = (afterPinfl + (owner == null ? 0 : owner.hashCode())) * 31;
        String beginDate = this.beginDate;
        int afterBeginDate = (afterOwner + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
        String ownerBirthDate = this.ownerBirthDate;
        int afterOwnerBirthDate = (afterBeginDate + (ownerBirthDate == null ? 0 : ownerBirthDate.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int afterSerialNumber = (afterOwnerBirthDate + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String endDate = this.endDate;
        int afterEndDate = (afterSerialNumber + (endDate == null ? 0 : endDate.hashCode())) * 31;
        List<MyAutoLicenseItemDTO> licenseCategory = this.licenseCategory;
        int afterLicenseCategory = (afterEndDate + (licenseCategory == null ? 0 : licenseCategory.hashCode())) * 31;
        String document = this.document;
        int afterDocument = (afterLicenseCategory + (document == null ? 0 : document.hashCode())) * 31;
        String issuedBy = this.issuedBy;
        int afterIssuedBy = (afterDocument + (issuedBy == null ? 0 : issuedBy.hashCode())) * 31;
        String userId = this.userId;
        if (userId != null) {
            i = userId.hashCode();
        }
        return afterIssuedBy + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoLicenseDTO)) {
            return false;
        }
        MyAutoLicenseDTO myAutoLicenseDTO = (MyAutoLicenseDTO) other;
        // Intrinsics.areEqual compares without failing on null, so two nulls match and a null
        // against a value does not; the first differing field ends the check, and these are the
        // same ten fields hashCode uses.
        if (!Intrinsics.areEqual(this.pinfl, myAutoLicenseDTO.pinfl) || !Intrinsics.areEqual(this.owner, myAutoLicenseDTO.owner) || !Intrinsics.areEqual(this.beginDate, myAutoLicenseDTO.beginDate) || !Intrinsics.areEqual(this.ownerBirthDate, myAutoLicenseDTO.ownerBirthDate) || !Intrinsics.areEqual(this.serialNumber, myAutoLicenseDTO.serialNumber) || !Intrinsics.areEqual(this.endDate, myAutoLicenseDTO.endDate) || !Intrinsics.areEqual(this.licenseCategory, myAutoLicenseDTO.licenseCategory) || !Intrinsics.areEqual(this.document, myAutoLicenseDTO.document) || !Intrinsics.areEqual(this.issuedBy, myAutoLicenseDTO.issuedBy) || !Intrinsics.areEqual(this.userId, myAutoLicenseDTO.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order; a null String field comes out as the text null,
        // and licenseCategory is written through the list's own toString, which uses
        // MyAutoLicenseItemDTO.toString for each element.
        StringBuilder finish = StringBuilderFactory.create("MyAutoLicenseDTO(pinfl=").append(this.pinfl).append(", owner=").append(this.owner).append(", beginDate=").append(this.beginDate).append(", ownerBirthDate=").append(this.ownerBirthDate).append(", serialNumber=").append(this.serialNumber).append(", endDate=").append(this.endDate).append(", licenseCategory=").append(this.licenseCategory).append(", document=").append(this.document).append(", issuedBy=").append(this.issuedBy).append(", userId=");
        finish.append(this.userId);
        finish.append(')');
        return finish.toString();
    }
}
