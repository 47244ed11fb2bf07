/*
 * Holds three nullable strings, orgName, summ and docDate, as an immutable, serializable row, the
 * element type of BellaVelDTO's content list. summ and docDate are kept as text with no parsing.
 * Equality is therefore exact string equality: values that differ only in formatting are unequal.
 */
package uz.tune.domain.models.gsa.inps;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class BellaVelItemDTO implements Serializable {

    private final String orgName;
    private final String summ;
    private final String docDate;

    public BellaVelItemDTO() {
        this(null, null, null);
    }

    public BellaVelItemDTO(String orgName, String summ, String docDate) {
        this.orgName = orgName;
        this.summ = summ;
        this.docDate = docDate;
    }

    public final String getDocDate() {
        return this.docDate;
    }

    public final String getOrgName() {
        return this.orgName;
    }

    public final String getSumm() {
        return this.summ;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BellaVelItemDTO)) {
            return false;
        } else {
            BellaVelItemDTO dto = (BellaVelItemDTO)other;
            // Fields are compared in declaration order and the first mismatch returns false; a
            // null field matches only another null.
            if (!Intrinsics.areEqual(this.orgName, dto.orgName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summ, dto.summ)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docDate, dto.docDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int docDateHash = 0;
        String orgName = this.orgName;
        int orgNameHash;
        if (orgName == null) {
            orgNameHash = 0;
        } else {
            orgNameHash = orgName.hashCode();
        }

        // Each field's hash is folded in as result*31 + h, with null counted as 0. Example:
        // orgName null, summ "a" (hash 97) and docDate null give (0*31 + 97)*31 + 0 = 3007.
        int result = orgNameHash * 31;
        String summ = this.summ;
        int summHash;
        if (summ == null) {
            summHash = 0;
        } else {
            summHash = summ.hashCode();
        }

        result = (result + summHash) * 31;
        String docDate = this.docDate;
        if (docDate != null) {
            docDateHash = docDate.hashCode();
        }

        return result + docDateHash;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("BellaVelItemDTO(orgName=");
        sb.append(this.orgName);
        sb.append(", summ=");
        sb.append(this.summ);
        sb.append(", docDate=");
        // The last field goes to ObjectAppender.append together with the closing ')' character,
        // and that call's return value is the finished text.
        return ObjectAppender.append(sb, this.docDate, ')');
    }
}
