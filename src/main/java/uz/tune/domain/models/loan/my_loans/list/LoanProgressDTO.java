/*
 * Holds a percentage and a scale as nullable Long values in an immutable, serializable object; it
 * does no arithmetic between them and checks neither range.
 */
package uz.tune.domain.models.loan.my_loans.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoanProgressDTO implements Serializable {

    private final Long percentage;
    private final Long scale;

    public LoanProgressDTO() {
        this(null, null);
    }

    public LoanProgressDTO(Long percentage, Long scale) {
        this.percentage = percentage;
        this.scale = scale;
    }

    public final Long getPercentage() {
        return this.percentage;
    }

    public final Long getScale() {
        return this.scale;
    }

    /**
     * Compares percentage first, then scale, each null-safe, so LoanProgressDTO(null, null) equals
     * another empty instance but not one with only scale set.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanProgressDTO)) {
            return false;
        }
        LoanProgressDTO loanProgressDTO = (LoanProgressDTO) obj;
        if (!Intrinsics.areEqual(this.percentage, loanProgressDTO.percentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, loanProgressDTO.scale)) {
            return false;
        }
        return true;
    }

    /**
     * Uses Long.hashCode, which for small non-negative values is the value itself. Percentage 50
     * and scale 100 give 50 * 31 + 100 = 1650, and both null give 0.
     */
    public int hashCode() {
        Long percentage = this.percentage;
        int scaleHash = 0;
        int percentageHash = (percentage == null ? 0 : percentage.hashCode()) * 31;
        Long scale = this.scale;
        if (scale != null) {
            scaleHash = scale.hashCode();
        }
        return percentageHash + scaleHash;
    }

    /**
     * Null values print as the text null, for example LoanProgressDTO(percentage=null, scale=null)
     * for the no-arg instance.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoanProgressDTO(percentage=");
        sb.append(this.percentage);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(')');
        return sb.toString();
    }
}
