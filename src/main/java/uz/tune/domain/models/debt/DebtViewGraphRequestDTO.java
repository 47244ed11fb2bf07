/*
 * Carries an optional amount and an optional date string. equals, hashCode and toString are all
 * value-based over the pair.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DebtViewGraphRequestDTO implements Serializable {
    /**
     * Unlike the sibling classes these two fields are not final. Within this class they are still
     * written only by the two-argument constructor.
     */
    private AmountDTO amount;

    private String date;

    /**
     * Yields an instance with both fields null, which equals any other instance built from two
     * nulls.
     */
    public DebtViewGraphRequestDTO() {
        this(null, null);
    }

    public DebtViewGraphRequestDTO(AmountDTO amount, String date) {
        this.amount = amount;
        this.date = date;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtViewGraphRequestDTO)) {
            return false;
        }
        DebtViewGraphRequestDTO debtViewGraphRequestDTO = (DebtViewGraphRequestDTO) obj;
        if (!Intrinsics.areEqual(this.amount, debtViewGraphRequestDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, debtViewGraphRequestDTO.date)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes as amount*31 + date, with null as 0. An all-null instance therefore hashes to 0,
     * matching equals, which treats all such instances as equal.
     */
    @Override
    public int hashCode() {
        AmountDTO amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String date = this.date;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtViewGraphRequestDTO(amount=");
        sb.append(this.amount);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(')');
        return sb.toString();
    }
}
