/*
 * Describes one pension certificate as an immutable value of six nullable fields: pinfl, dateBegin
 * and dateEnd kept as plain strings, a full name, an exists flag and a pension type. Nothing is
 * parsed or validated, so comparing the date fields is plain text comparison. equals, hashCode and
 * toString each handle the fields in declaration order.
 */
package uz.tune.domain.models.pension;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PensionCertificateDTO implements Serializable {
    private final String pinfl;
    private final String dateBegin;
    private final String fullName;
    private final Boolean exists;
    private final String dateEnd;
    private final String pensionType;

    /**
     * All six fields stay null; such an instance equals any other built the same way and hashes to
     * 0.
     */
    public PensionCertificateDTO() {
        this.pinfl = null;
        this.dateBegin = null;
        this.fullName = null;
        this.exists = null;
        this.dateEnd = null;
        this.pensionType = null;
    }

    public PensionCertificateDTO(String pinfl, String dateBegin, String fullName, Boolean exists, String dateEnd, String pensionType) {
        this.pinfl = pinfl;
        this.dateBegin = dateBegin;
        this.fullName = fullName;
        this.exists = exists;
        this.dateEnd = dateEnd;
        this.pensionType = pensionType;
    }

    public final String getDateBegin() {
        return this.dateBegin;
    }

    public final String getDateEnd() {
        return this.dateEnd;
    }

    /**
     * exists is a Boolean, so it has three states, and null is distinct from false in both equals
     * and hashCode.
     */
    public final Boolean getExists() {
        return this.exists;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getPensionType() {
        return this.pensionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PensionCertificateDTO)) {
            return false;
        }
        PensionCertificateDTO pensionCertificateDTO = (PensionCertificateDTO) obj;
        // Fields are compared with the null-safe Intrinsics.areEqual in declaration order,
        // stopping at the first mismatch; because the date fields are plain strings, two texts for
        // the same day written in different formats compare unequal.
        if (!Intrinsics.areEqual(this.pinfl, pensionCertificateDTO.pinfl) || !Intrinsics.areEqual(this.dateBegin, pensionCertificateDTO.dateBegin) || !Intrinsics.areEqual(this.fullName, pensionCertificateDTO.fullName) || !Intrinsics.areEqual(this.exists, pensionCertificateDTO.exists) || !Intrinsics.areEqual(this.dateEnd, pensionCertificateDTO.dateEnd) || !Intrinsics.areEqual(this.pensionType, pensionCertificateDTO.pensionType)) {
            return false;
        }
        return true;
    }

    public final String getPinfl() {
        return this.pinfl;
    }

    @Override
    public int hashCode() {
        String pinfl = this.pinfl;
        int pensionTypeHash = 0;
        int dateBeginHash;
        int fullNameHash;
        int dateEndHash;
        int existsHash;
        int pinflHash;
        if (pinfl == null) {
            pinflHash = 0;
        } else {
            pinflHash = pinfl.hashCode();
        }
        // The hash is ((((pinfl * 31 + dateBegin) * 31 + fullName) * 31 + exists) * 31 + dateEnd)
        // * 31 + pensionType, using 0 for each null. With only exists = false set, Boolean.FALSE
        // hashes to 1237, giving 1237 * 31 = 38347, then 38347 * 31 = 1188757 as the result.
        int hash = pinflHash * 31;
        String dateBegin = this.dateBegin;
        if (dateBegin == null) {
            dateBeginHash = 0;
        } else {
            dateBeginHash = dateBegin.hashCode();
        }
        hash = (hash + dateBeginHash) * 31;
        String fullName = this.fullName;
        if (fullName == null) {
            fullNameHash = 0;
        } else {
            fullNameHash = fullName.hashCode();
        }
        hash = (hash + fullNameHash) * 31;
        Boolean exists = this.exists;
        if (exists == null) {
            existsHash = 0;
        } else {
            existsHash = exists.hashCode();
        }
        hash = (hash + existsHash) * 31;
        String dateEnd = this.dateEnd;
        if (dateEnd == null) {
            dateEndHash = 0;
        } else {
            dateEndHash = dateEnd.hashCode();
        }
        hash = (hash + dateEndHash) * 31;
        String pensionType = this.pensionType;
        if (pensionType != null) {
            pensionTypeHash = pensionType.hashCode();
        }
        return hash + pensionTypeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PensionCertificateDTO(pinfl=");
        sb.append(this.pinfl);
        sb.append(", dateBegin=");
        sb.append(this.dateBegin);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", exists=");
        sb.append(this.exists);
        sb.append(", dateEnd=");
        sb.append(this.dateEnd);
        sb.append(", pensionType=");
        return ObjectAppender.append(sb, this.pensionType, ')');
    }
}
