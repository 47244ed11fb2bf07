/*
 * Pairs a date string with two amounts, amount and remainingAmount. All three fields are final and
 * nullable. Two instances with the same three values are equal and hash alike.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DebtGraphDTO implements Serializable {
    private final AmountDTO amount;
    private final String date;
    private final AmountDTO remainingAmount;

    /**
     * The two AmountDTO parameters come first and last, with the date between them. Swapping
     * amount and remainingAmount still compiles.
     */
    public DebtGraphDTO(AmountDTO amount, String date, AmountDTO remainingAmount) {
        this.amount = amount;
        this.date = date;
        this.remainingAmount = remainingAmount;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final AmountDTO getRemainingAmount() {
        return this.remainingAmount;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtGraphDTO(amount=");
        sb.append(this.amount);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", remainingAmount=");
        sb.append(this.remainingAmount);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        AmountDTO amount = this.amount;
        // The fields fold as (amount*31 + date)*31 + remainingAmount, with null counting as 0, so
        // the two amounts are weighted differently. If remainingAmount alone has hash 5 the result
        // is 5. If amount alone has hash 5 the result is 5*31*31 = 4805.
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        AmountDTO remainingAmount = this.remainingAmount;
        return result + (remainingAmount != null ? remainingAmount.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtGraphDTO)) {
            return false;
        }
        DebtGraphDTO debtGraphDTO = (DebtGraphDTO) obj;
        // Equality is null-safe and field by field. Two points are equal only when both amounts
        // and the date all match.
        return Intrinsics.areEqual(this.amount, debtGraphDTO.amount) && Intrinsics.areEqual(this.date, debtGraphDTO.date) && Intrinsics.areEqual(this.remainingAmount, debtGraphDTO.remainingAmount);
    }
}
