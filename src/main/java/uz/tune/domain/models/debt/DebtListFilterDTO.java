/*
 * Holds the criteria for filtering a debt list: fio, status and type strings, each null when that
 * filter is not applied. There are three constructors. The three-argument one stores the values as
 * given. The mask-based one can null out status and type and always nulls fio. The no-argument one
 * goes through the mask path to produce an all-null filter.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DebtListFilterDTO implements Serializable {
    private final String fio;
    private final String status;
    private final String type;

    public DebtListFilterDTO() {
        // Mask 7 sets bits 1, 2 and 4. Since 7 & 2 = 2 and 7 & 4 = 4 are both non-zero, status and
        // type become null. Bit 1 is not tested by the mask constructor.
        this(null, null, null, 7);
    }

    /**
     * Stores the three values with no trimming or validation.
     */
    public DebtListFilterDTO(String fio, String status, String type) {
        this.fio = fio;
        this.status = status;
        this.type = type;
    }

    // Bits 2 and 4 of the mask reset status and type to null; fio is always null here.
    public DebtListFilterDTO(String fio, String status, String type, int defaultsMask) {
        // For example, mask 2 with status "x" and type "y" gives fio null, status null and type
        // "y". Mask 0 keeps both status and type.
        this(null, (defaultsMask & 2) != 0 ? null : status, (defaultsMask & 4) != 0 ? null : type);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtListFilterDTO(fio=");
        sb.append(this.fio);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        String fio = this.fio;
        // The fields fold as (fio*31 + status)*31 + type, with null counting as 0, so an all-null
        // filter hashes to 0.
        int result = (fio == null ? 0 : fio.hashCode()) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtListFilterDTO)) {
            return false;
        }
        DebtListFilterDTO debtListFilterDTO = (DebtListFilterDTO) obj;
        // Two filters are equal only when all three criteria match, with null matching null.
        return Intrinsics.areEqual(this.fio, debtListFilterDTO.fio) && Intrinsics.areEqual(this.status, debtListFilterDTO.status) && Intrinsics.areEqual(this.type, debtListFilterDTO.type);
    }

    public final String getFio() {
        return this.fio;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }
}
