/*
 * Holds one education record as 27 nullable values (names, numeric ids and date texts), each set
 * once through the constructor and exposed by its own getter. equals and hashCode both walk the
 * fields in the constructor's parameter order, and toString writes them in that order too. The
 * three methods must stay in step whenever a field is added or moved. Dates are plain strings that
 * are never parsed, so they compare and hash as text.
 */
package uz.tune.domain.models.workbook;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class WorkbookEducationDTO implements Serializable {
    /**
     * Every field is final and may be null. Nothing here checks any value, so each user of a
     * getter must allow for null.
     */
    private final String eduFormName;
    
    private final String eduTypeName;
    private final String institutionOldName;
    private final Integer degreeId;
    
    private final Integer institutionTypeId;
    
    /**
     * Kept as text, so two dates that differ only in format make the records unequal and hash
     * differently.
     */
    private final String diplomaGivenDate;
    
    private final String diplomaNumber;
    private final String institutionTypeName;
    
    private final Integer diplomaSerialId;
    private final String eduDurationName;

    private final String statusName;
    /**
     * The record id is only one of the 27 compared fields, so two records with the same id but any
     * other difference are not equal.
     */
    private final Integer id;
    
    private final Integer institutionId;
    private final Integer diplomaTypeId;
    private final Integer eduFormId;
    private final Integer eduTypeId;
    private final String degreeName;
    private final Integer institutionOldNameId;
    private final String eduStartingDate;
    private final Integer eduDurationId;
    private final String diplomaTypeName;
    private final String diplomaSerial;
    private final Integer statusId;
    private final String specialityName;
    private final String institutionName;

    private final String eduFinishingDate;
    private final Integer specialityId;

    /**
     * Passes 27 nulls to the full constructor; the count must match its parameter list. The result
     * equals any other all-null instance and hashes to 0.
     */
    public WorkbookEducationDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters are taken by position, and many neighbours share a type (degreeId and
     * institutionTypeId are both Integer, for example). Swapped arguments therefore compile
     * without error and go unnoticed.
     */
    public WorkbookEducationDTO(String eduFormName, String eduTypeName, String institutionOldName, Integer degreeId, Integer institutionTypeId, String diplomaGivenDate, String diplomaNumber, String institutionTypeName, Integer diplomaSerialId, String eduDurationName, String statusName, Integer id, Integer institutionId, Integer diplomaTypeId, Integer eduFormId, Integer eduTypeId, String degreeName, Integer institutionOldNameId, String eduStartingDate, Integer eduDurationId, String diplomaTypeName, String diplomaSerial, Integer statusId, String specialityName, String institutionName, String eduFinishingDate, Integer specialityId) {
        this.eduFormName = eduFormName;
        this.eduTypeName = eduTypeName;
        this.institutionOldName = institutionOldName;
        this.degreeId = degreeId;
        this.institutionTypeId = institutionTypeId;
        this.diplomaGivenDate = diplomaGivenDate;
        this.diplomaNumber = diplomaNumber;
        this.institutionTypeName = institutionTypeName;
        this.diplomaSerialId = diplomaSerialId;
        this.eduDurationName = eduDurationName;
        this.statusName = statusName;
        this.id = id;
        this.institutionId = institutionId;
        this.diplomaTypeId = diplomaTypeId;
        this.eduFormId = eduFormId;
        this.eduTypeId = eduTypeId;
        this.degreeName = degreeName;
        this.institutionOldNameId = institutionOldNameId;
        this.eduStartingDate = eduStartingDate;
        this.eduDurationId = eduDurationId;
        this.diplomaTypeName = diplomaTypeName;
        this.diplomaSerial = diplomaSerial;
        this.statusId = statusId;
        this.specialityName = specialityName;
        this.institutionName = institutionName;
        this.eduFinishingDate = eduFinishingDate;
        this.specialityId = specialityId;
    }

    /**
     * Returns the status text as stored. It is held apart from statusId, and nothing here keeps
     * the two in agreement.
     */
    public final String getStatusName() {
        return this.statusName;
    }

    public final Integer getDegreeId() {
        return this.degreeId;
    }

    public final String getDegreeName() {
        return this.degreeName;
    }

    public final String getDiplomaGivenDate() {
        return this.diplomaGivenDate;
    }

    public final String getDiplomaNumber() {
        return this.diplomaNumber;
    }

    /**
     * diplomaSerial is text while diplomaSerialId is an Integer. Both are kept, and equals checks
     * each one separately.
     */
    public final String getDiplomaSerial() {
        return this.diplomaSerial;
    }

    /**
     * Compares all 27 fields with Intrinsics.areEqual in constructor order and stops at the first
     * mismatch. Two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkbookEducationDTO)) {
            return false;
        }
        WorkbookEducationDTO workbookEducationDTO = (WorkbookEducationDTO) other;
        if (!Intrinsics.areEqual(this.eduFormName, workbookEducationDTO.eduFormName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eduTypeName, workbookEducationDTO.eduTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionOldName, workbookEducationDTO.institutionOldName)) {
            return false;
        }
        // Boxed Integer fields also go through areEqual, which calls equals. Two separate Integer
        // objects holding 1000 therefore match by value, whereas == between the boxes could fail.
        if (!Intrinsics.areEqual(this.degreeId, workbookEducationDTO.degreeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionTypeId, workbookEducationDTO.institutionTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diplomaGivenDate, workbookEducationDTO.diplomaGivenDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diplomaNumber, workbookEducationDTO.diplomaNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionTypeName, workbookEducationDTO.institutionTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diplomaSerialId, workbookEducationDTO.diplomaSerialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eduDurationName, workbookEducationDTO.eduDurationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, workbookEducationDTO.statusName)) {
            return false;
        }
        // Matching ids alone do not make two records equal; the checks continue through the
        // remaining fields.
        if (!Intrinsics.areEqual(this.id, workbookEducationDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionId, workbookEducationDTO.institutionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diplomaTypeId, workbookEducationDTO.diplomaTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eduFormId, workbookEducationDTO.eduFormId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eduTypeId, workbookEducationDTO.eduTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreeName, workbookEducationDTO.degreeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionOldNameId, workbookEducationDTO.institutionOldNameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eduStartingDate, workbookEducationDTO.eduStartingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eduDurationId, workbookEducationDTO.eduDurationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diplomaTypeName, workbookEducationDTO.diplomaTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diplomaSerial, workbookEducationDTO.diplomaSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusId, workbookEducationDTO.statusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialityName, workbookEducationDTO.specialityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionName, workbookEducationDTO.institutionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eduFinishingDate, workbookEducationDTO.eduFinishingDate)) {
            return false;
        }
        // This is the last check, so reaching the return below means all 27 fields matched.
        if (!Intrinsics.areEqual(this.specialityId, workbookEducationDTO.specialityId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when unset. A caller that unboxes it into an int without checking would throw
     * NullPointerException.
     */
    public final Integer getDiplomaSerialId() {
        return this.diplomaSerialId;
    }

    public final Integer getDiplomaTypeId() {
        return this.diplomaTypeId;
    }

    public final String getDiplomaTypeName() {
        return this.diplomaTypeName;
    }

    /**
     * Folds each field into a running int as (previous + field)*31 with null as 0, then adds the
     * last field, specialityId, with no final multiply. Overflow wraps silently. An all-null
     * record stays 0 at every step, and a record with only specialityId = 7 gives 7.
     */
    @Override
    public int hashCode() {
        int result;
        String str = this.eduFormName;
        // i is held back for specialityId, the last field, while result is reused as scratch for
        // the hashes of the other 26 fields.
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        // The first field ends up multiplied by 31 twenty-six times in total, so each field's
        // position sets its weight. Reordering these steps changes every hash value.
        int hashCode = result * 31;
        String str2 = this.eduTypeName;
        if (str2 == null) {
            result = 0;
        } else {
            result = str2.hashCode();
        }
        // Each later step adds the next field's hash to the running value and multiplies by 31.
        // For example, if the first two fields hash to 1 and 2, the running value here is (1*31 +
        // 2)*31 = 1023.
        int hashCode2 = (hashCode + result) * 31;
        String str3 = this.institutionOldName;
        if (str3 == null) {
            result = 0;
        } else {
            result = str3.hashCode();
        }
        int hashCode3 = (hashCode2 + result) * 31;
        // Integer fields hash to their own int value, so degreeId = 3 adds 3 at this step before
        // the multiply.
        Integer num = this.degreeId;
        if (num == null) {
            result = 0;
        } else {
            result = num.hashCode();
        }
        int hashCode4 = (hashCode3 + result) * 31;
        Integer num2 = this.institutionTypeId;
        if (num2 == null) {
            result = 0;
        } else {
            result = num2.hashCode();
        }
        int hashCode5 = (hashCode4 + result) * 31;
        // String fields hash by content, so equal texts held in different objects add the same
        // amount.
        String str4 = this.diplomaGivenDate;
        if (str4 == null) {
            result = 0;
        } else {
            result = str4.hashCode();
        }
        int hashCode6 = (hashCode5 + result) * 31;
        String str5 = this.diplomaNumber;
        if (str5 == null) {
            result = 0;
        } else {
            result = str5.hashCode();
        }
        int hashCode7 = (hashCode6 + result) * 31;
        String str6 = this.institutionTypeName;
        if (str6 == null) {
            result = 0;
        } else {
            result = str6.hashCode();
        }
        int hashCode8 = (hashCode7 + result) * 31;
        Integer num3 = this.diplomaSerialId;
        if (num3 == null) {
            result = 0;
        } else {
            result = num3.hashCode();
        }
        int hashCode9 = (hashCode8 + result) * 31;
        String str7 = this.eduDurationName;
        if (str7 == null) {
            result = 0;
        } else {
            result = str7.hashCode();
        }
        int hashCode10 = (hashCode9 + result) * 31;
        String str8 = this.statusName;
        if (str8 == null) {
            result = 0;
        } else {
            result = str8.hashCode();
        }
        int hashCode11 = (hashCode10 + result) * 31;
        Integer num4 = this.id;
        if (num4 == null) {
            result = 0;
        } else {
            result = num4.hashCode();
        }
        int hashCode12 = (hashCode11 + result) * 31;
        Integer num5 = this.institutionId;
        if (num5 == null) {
            result = 0;
        } else {
            result = num5.hashCode();
        }
        int hashCode13 = (hashCode12 + result) * 31;
        Integer num6 = this.diplomaTypeId;
        if (num6 == null) {
            result = 0;
        } else {
            result = num6.hashCode();
        }
        int hashCode14 = (hashCode13 + result) * 31;
        Integer num7 = this.eduFormId;
        if (num7 == null) {
            result = 0;
        } else {
            result = num7.hashCode();
        }
        int hashCode15 = (hashCode14 + result) * 31;
        Integer num8 = this.eduTypeId;
        if (num8 == null) {
            result = 0;
        } else {
            result = num8.hashCode();
        }
        int hashCode16 = (hashCode15 + result) * 31;
        String str9 = this.degreeName;
        if (str9 == null) {
            result = 0;
        } else {
            result = str9.hashCode();
        }
        int hashCode17 = (hashCode16 + result) * 31;
        Integer num9 = this.institutionOldNameId;
        if (num9 == null) {
            result = 0;
        } else {
            result = num9.hashCode();
        }
        int hashCode18 = (hashCode17 + result) * 31;
        String str10 = this.eduStartingDate;
        if (str10 == null) {
            result = 0;
        } else {
            result = str10.hashCode();
        }
        int hashCode19 = (hashCode18 + result) * 31;
        Integer num10 = this.eduDurationId;
        if (num10 == null) {
            result = 0;
        } else {
            result = num10.hashCode();
        }
        int hashCode20 = (hashCode19 + result) * 31;
        String str11 = this.diplomaTypeName;
        if (str11 == null) {
            result = 0;
        } else {
            result = str11.hashCode();
        }
        int hashCode21 = (hashCode20 + result) * 31;
        String str12 = this.diplomaSerial;
        if (str12 == null) {
            result = 0;
        } else {
            result = str12.hashCode();
        }
        int hashCode22 = (hashCode21 + result) * 31;
        Integer num11 = this.statusId;
        if (num11 == null) {
            result = 0;
        } else {
            result = num11.hashCode();
        }
        int hashCode23 = (hashCode22 + result) * 31;
        String str13 = this.specialityName;
        if (str13 == null) {
            result = 0;
        } else {
            result = str13.hashCode();
        }
        int hashCode24 = (hashCode23 + result) * 31;
        String str14 = this.institutionName;
        if (str14 == null) {
            result = 0;
        } else {
            result = str14.hashCode();
        }
        int hashCode25 = (hashCode24 + result) * 31;
        String str15 = this.eduFinishingDate;
        if (str15 == null) {
            result = 0;
        } else {
            result = str15.hashCode();
        }
        // hashCode25 is reassigned rather than a new variable declared, and it now carries
        // eduFinishingDate folded in.
        hashCode25 = (hashCode25 + result) * 31;
        Integer num12 = this.specialityId;
        if (num12 != null) {
            i = num12.hashCode();
        }
        // For example, if only eduFinishingDate is present and it hashes to 2, the result is (0 +
        // 2)*31 + 0 = 62.
        return hashCode25 + i;
    }

    public final Integer getEduDurationId() {
        return this.eduDurationId;
    }

    public final String getEduDurationName() {
        return this.eduDurationName;
    }

    public final String getEduFinishingDate() {
        return this.eduFinishingDate;
    }

    public final Integer getEduFormId() {
        return this.eduFormId;
    }

    public final String getEduFormName() {
        return this.eduFormName;
    }

    /**
     * Returns the start date as raw text. Nothing here parses it or orders it against
     * eduFinishingDate, so a caller that needs real dates must parse both.
     */
    public final String getEduStartingDate() {
        return this.eduStartingDate;
    }

    public final Integer getEduTypeId() {
        return this.eduTypeId;
    }

    public final String getEduTypeName() {
        return this.eduTypeName;
    }

    /**
     * May be null, as on any instance built with the no-argument constructor, so callers that need
     * an int must check first.
     */
    public final Integer getId() {
        return this.id;
    }

    public final Integer getInstitutionId() {
        return this.institutionId;
    }

    /**
     * Returns only institutionName. The old name and its id are separate fields with their own
     * getters.
     */
    public final String getInstitutionName() {
        return this.institutionName;
    }

    public final String getInstitutionOldName() {
        return this.institutionOldName;
    }

    /**
     * Writes every field as name=value in constructor order, and StringBuilder.append shows a null
     * field as the text null. The last value and the closing ')' are passed to
     * ValueAppender.appendValue, and its result is returned.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkbookEducationDTO(eduFormName=");
        stringBuilder.append(this.eduFormName);
        stringBuilder.append(", eduTypeName=");
        stringBuilder.append(this.eduTypeName);
        stringBuilder.append(", institutionOldName=");
        stringBuilder.append(this.institutionOldName);
        stringBuilder.append(", degreeId=");
        stringBuilder.append(this.degreeId);
        stringBuilder.append(", institutionTypeId=");
        stringBuilder.append(this.institutionTypeId);
        stringBuilder.append(", diplomaGivenDate=");
        stringBuilder.append(this.diplomaGivenDate);
        stringBuilder.append(", diplomaNumber=");
        stringBuilder.append(this.diplomaNumber);
        stringBuilder.append(", institutionTypeName=");
        stringBuilder.append(this.institutionTypeName);
        stringBuilder.append(", diplomaSerialId=");
        stringBuilder.append(this.diplomaSerialId);
        stringBuilder.append(", eduDurationName=");
        stringBuilder.append(this.eduDurationName);
        stringBuilder.append(", statusName=");
        stringBuilder.append(this.statusName);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", institutionId=");
        stringBuilder.append(this.institutionId);
        stringBuilder.append(", diplomaTypeId=");
        stringBuilder.append(this.diplomaTypeId);
        stringBuilder.append(", eduFormId=");
        stringBuilder.append(this.eduFormId);
        stringBuilder.append(", eduTypeId=");
        stringBuilder.append(this.eduTypeId);
        stringBuilder.append(", degreeName=");
        stringBuilder.append(this.degreeName);
        stringBuilder.append(", institutionOldNameId=");
        stringBuilder.append(this.institutionOldNameId);
        stringBuilder.append(", eduStartingDate=");
        stringBuilder.append(this.eduStartingDate);
        stringBuilder.append(", eduDurationId=");
        stringBuilder.append(this.eduDurationId);
        stringBuilder.append(", diplomaTypeName=");
        stringBuilder.append(this.diplomaTypeName);
        stringBuilder.append(", diplomaSerial=");
        stringBuilder.append(this.diplomaSerial);
        stringBuilder.append(", statusId=");
        stringBuilder.append(this.statusId);
        stringBuilder.append(", specialityName=");
        stringBuilder.append(this.specialityName);
        stringBuilder.append(", institutionName=");
        stringBuilder.append(this.institutionName);
        stringBuilder.append(", eduFinishingDate=");
        stringBuilder.append(this.eduFinishingDate);
        stringBuilder.append(", specialityId=");
        return ValueAppender.appendValue(stringBuilder, this.specialityId, ')');
    }

    public final Integer getInstitutionOldNameId() {
        return this.institutionOldNameId;
    }

    public final Integer getInstitutionTypeId() {
        return this.institutionTypeId;
    }

    /**
     * institutionTypeName and institutionTypeId are stored separately, and neither is derived from
     * the other.
     */
    public final String getInstitutionTypeName() {
        return this.institutionTypeName;
    }

    public final Integer getSpecialityId() {
        return this.specialityId;
    }

    public final String getSpecialityName() {
        return this.specialityName;
    }

    /**
     * Like every Integer getter here, returns the boxed value or null, never a default such as 0.
     */
    public final Integer getStatusId() {
        return this.statusId;
    }
}
