/*
 * Holds twenty-two optional founder attributes, a mix of strings and Integer codes, in a mutable
 * value object with public fields. Every field may be null: the no-argument constructor leaves all
 * of them null, and the full constructor stores whatever it receives without checks. equals,
 * hashCode and toString each walk the fields in one fixed order, which is the declaration order.
 * Adding or removing a field therefore means editing the constructor, all three methods and the
 * null-filled call together, so that equal objects keep hashing alike.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class FoundersInfoDTO {
    public String accountNumberMain;
    public String address;
    /**
     * Integer fields are boxed, so null means unset and is distinct from 0. equals compares them
     * by value, not by reference.
     */
    public Integer bankNameAccountMain;
    public Integer docIdentityType;
    public String documentIssuedDate;
    public String documentIssuedPlace;
    public String documentNumber;
    public String documentSerial;
    /**
     * These code-like values are Integer, so they hold numbers no larger than Integer.MAX_VALUE
     * and carry no leading zeros. A value written with leading zeros is stored as the plain
     * number.
     */
    public Integer founderCountryCode;
    public Integer founderInn;
    public String founderName;
    public Integer founderOkpoCode;
    public String founderPatronymic;
    public String founderPersonName;
    public String founderRegistrationDate;
    public Integer founderShareCharterCapital;
    public Integer founderSubjectAttribute;
    public String founderSurname;
    public Integer nibbdCode;
    public String parentOrganisation;
    public String pinpp;
    public Integer residencyAttribute;

    /**
     * Delegates to the full constructor with one null per parameter, twenty-two in all. The
     * argument count must match the parameter list exactly, so this call has to change whenever a
     * field is added.
     */
    public FoundersInfoDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters come in the same order the fields are declared, and each is assigned unchanged,
     * including null. Strings such as documentIssuedDate and founderRegistrationDate are kept as
     * raw text with no parsing, so their format is whatever the caller supplies.
     */
    public FoundersInfoDTO(String accountNumberMain, String address, Integer bankNameAccountMain,
                           Integer docIdentityType, String documentIssuedDate,
                           String documentIssuedPlace, String documentNumber, String documentSerial,
                           Integer founderCountryCode, Integer founderInn,
                           String founderName, Integer founderOkpoCode, String founderPatronymic,
                           String founderPersonName, String founderRegistrationDate,
                           Integer founderShareCharterCapital, Integer founderSubjectAttribute,
                           String founderSurname, Integer nibbdCode, String parentOrganisation,
                           String pinpp, Integer residencyAttribute) {
        // Assignments copy references only. String and Integer are immutable types, so the caller
        // cannot alter these values afterwards except by reassigning the public fields.
        this.accountNumberMain = accountNumberMain;
        this.address = address;
        this.bankNameAccountMain = bankNameAccountMain;
        this.docIdentityType = docIdentityType;
        this.documentIssuedDate = documentIssuedDate;
        this.documentIssuedPlace = documentIssuedPlace;
        this.documentNumber = documentNumber;
        this.documentSerial = documentSerial;
        this.founderCountryCode = founderCountryCode;
        this.founderInn = founderInn;
        this.founderName = founderName;
        this.founderOkpoCode = founderOkpoCode;
        this.founderPatronymic = founderPatronymic;
        this.founderPersonName = founderPersonName;
        this.founderRegistrationDate = founderRegistrationDate;
        this.founderShareCharterCapital = founderShareCharterCapital;
        this.founderSubjectAttribute = founderSubjectAttribute;
        this.founderSurname = founderSurname;
        this.nibbdCode = nibbdCode;
        this.parentOrganisation = parentOrganisation;
        this.pinpp = pinpp;
        this.residencyAttribute = residencyAttribute;
    }

    /**
     * Two instances are equal only when all twenty-two fields match pairwise, and a null field
     * matches only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundersInfoDTO)) {
            return false;
        }
        FoundersInfoDTO foundersInfoDTO = (FoundersInfoDTO) obj;
        // Checks run in declaration order and return false at the first mismatch, so later fields
        // are not read once one differs.
        if (!Intrinsics.areEqual(this.accountNumberMain, foundersInfoDTO.accountNumberMain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, foundersInfoDTO.address)) {
            return false;
        }
        // Intrinsics.areEqual calls equals on boxed Integers. Two separately boxed values such as
        // 1000 and 1000 therefore still match, even where == on the two references would be false.
        if (!Intrinsics.areEqual(this.bankNameAccountMain, foundersInfoDTO.bankNameAccountMain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docIdentityType, foundersInfoDTO.docIdentityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentIssuedDate,
                foundersInfoDTO.documentIssuedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentIssuedPlace,
                foundersInfoDTO.documentIssuedPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentNumber, foundersInfoDTO.documentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentSerial, foundersInfoDTO.documentSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderCountryCode,
                foundersInfoDTO.founderCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderInn, foundersInfoDTO.founderInn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderName, foundersInfoDTO.founderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderOkpoCode, foundersInfoDTO.founderOkpoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderPatronymic,
                foundersInfoDTO.founderPatronymic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderPersonName,
                foundersInfoDTO.founderPersonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderRegistrationDate,
                foundersInfoDTO.founderRegistrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderShareCharterCapital,
                foundersInfoDTO.founderShareCharterCapital)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderSubjectAttribute,
                foundersInfoDTO.founderSubjectAttribute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.founderSurname, foundersInfoDTO.founderSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nibbdCode, foundersInfoDTO.nibbdCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentOrganisation,
                foundersInfoDTO.parentOrganisation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinpp, foundersInfoDTO.pinpp)) {
            return false;
        }
        // The last comparison returns its result directly, so residencyAttribute decides the
        // outcome once all earlier fields have matched.
        return Intrinsics.areEqual(this.residencyAttribute, foundersInfoDTO.residencyAttribute);
    }

    /**
     * Builds the usual 31-based polynomial over all fields in declaration order, counting a null
     * field as 0, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        String accountNumberMain = this.accountNumberMain;
        // The first field is multiplied by 31 here and again after each of the twenty later
        // fields, so its hash ends up scaled by 31 to the 21st power. int arithmetic wraps on
        // overflow, and the result stays the same for equal objects.
        int result = (accountNumberMain == null ? 0 : accountNumberMain.hashCode()) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        Integer bankNameAccountMain = this.bankNameAccountMain;
        result = (result + (bankNameAccountMain == null ? 0 : bankNameAccountMain.hashCode())) * 31;
        Integer docIdentityType = this.docIdentityType;
        result = (result + (docIdentityType == null ? 0 : docIdentityType.hashCode())) * 31;
        String documentIssuedDate = this.documentIssuedDate;
        result = (result + (documentIssuedDate == null ? 0 : documentIssuedDate.hashCode())) * 31;
        String documentIssuedPlace = this.documentIssuedPlace;
        result = (result + (documentIssuedPlace == null ? 0 : documentIssuedPlace.hashCode())) * 31;
        String documentNumber = this.documentNumber;
        result = (result + (documentNumber == null ? 0 : documentNumber.hashCode())) * 31;
        String documentSerial = this.documentSerial;
        result = (result + (documentSerial == null ? 0 : documentSerial.hashCode())) * 31;
        Integer founderCountryCode = this.founderCountryCode;
        result = (result + (founderCountryCode == null ? 0 : founderCountryCode.hashCode())) * 31;
        Integer founderInn = this.founderInn;
        result = (result + (founderInn == null ? 0 : founderInn.hashCode())) * 31;
        String founderName = this.founderName;
        result = (result + (founderName == null ? 0 : founderName.hashCode())) * 31;
        Integer founderOkpoCode = this.founderOkpoCode;
        result = (result + (founderOkpoCode == null ? 0 : founderOkpoCode.hashCode())) * 31;
        String founderPatronymic = this.founderPatronymic;
        result = (result + (founderPatronymic == null ? 0 : founderPatronymic.hashCode())) * 31;
        String founderPersonName = this.founderPersonName;
        result = (result + (founderPersonName == null ? 0 : founderPersonName.hashCode())) * 31;
        String founderRegistrationDate = this.founderRegistrationDate;
        // Long conditionals are split across lines only for width. Each step still has the form
        // result = (result + fieldHash) * 31.
        result = (result + (founderRegistrationDate == null ? 0
                : founderRegistrationDate.hashCode())) * 31;
        Integer founderShareCharterCapital = this.founderShareCharterCapital;
        result = (result + (founderShareCharterCapital == null ? 0
                : founderShareCharterCapital.hashCode())) * 31;
        Integer founderSubjectAttribute = this.founderSubjectAttribute;
        result = (result + (founderSubjectAttribute == null ? 0
                : founderSubjectAttribute.hashCode())) * 31;
        String founderSurname = this.founderSurname;
        result = (result + (founderSurname == null ? 0 : founderSurname.hashCode())) * 31;
        Integer nibbdCode = this.nibbdCode;
        result = (result + (nibbdCode == null ? 0 : nibbdCode.hashCode())) * 31;
        String parentOrganisation = this.parentOrganisation;
        result = (result + (parentOrganisation == null ? 0 : parentOrganisation.hashCode())) * 31;
        String pinpp = this.pinpp;
        result = (result + (pinpp == null ? 0 : pinpp.hashCode())) * 31;
        Integer residencyAttribute = this.residencyAttribute;
        // The last field is added with no trailing multiply. An all-null instance hashes to 0.
        // With only pinpp set to "a", the running value becomes (0 + 97) * 31 = 3007 and then has
        // 0 added. With only residencyAttribute set to 5, the hash is 5.
        return result + (residencyAttribute != null ? residencyAttribute.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order and writes null for unset fields, e.g.
     * FoundersInfoDTO(accountNumberMain=null, address=null, ...). Document numbers, names and
     * other identity fields appear verbatim.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FoundersInfoDTO(accountNumberMain=");
        // StringBuilder.append on a null String or Integer writes the four characters null rather
        // than throwing, so this chain needs no null checks.
        sb.append(this.accountNumberMain).append(", address=").append(this.address)
                .append(", bankNameAccountMain=").append(this.bankNameAccountMain)
                .append(", docIdentityType=").append(this.docIdentityType)
                .append(", documentIssuedDate=").append(this.documentIssuedDate)
                .append(", documentIssuedPlace=").append(this.documentIssuedPlace)
                .append(", documentNumber=").append(this.documentNumber)
                .append(", documentSerial=").append(this.documentSerial)
                .append(", founderCountryCode=").append(this.founderCountryCode)
                .append(", founderInn=").append(this.founderInn).append(", founderName=")
                .append(this.founderName).append(", founderOkpoCode=")
                .append(this.founderOkpoCode).append(", founderPatronymic=")
                .append(this.founderPatronymic).append(", founderPersonName=")
                .append(this.founderPersonName).append(", founderRegistrationDate=")
                .append(this.founderRegistrationDate)
                .append(", founderShareCharterCapital=")
                .append(this.founderShareCharterCapital)
                .append(", founderSubjectAttribute=")
                .append(this.founderSubjectAttribute).append(", founderSurname=")
                .append(this.founderSurname).append(", nibbdCode=").append(this.nibbdCode)
                .append(", parentOrganisation=").append(this.parentOrganisation)
                .append(", pinpp=").append(this.pinpp)
                .append(", residencyAttribute=").append(this.residencyAttribute).append(')');
        return sb.toString();
    }
}
