/*
 * Bundles three AmountDTO values (amount, payAmount, commissionAmount), a message and a list of
 * MoneyParamsCheckDTO entries into one serializable value. All five fields are final, assigned
 * only in the constructors and read back through getters. Nothing here derives payAmount from
 * amount and commission, so the three are kept exactly as passed in. equals and hashCode walk the
 * fields in the same order, and that order must stay aligned if fields change.
 */
package uz.tune.domain.models.money;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyCheckDTO implements Serializable {

    private final AmountDTO amount;
    private final AmountDTO payAmount;
    /**
     * The list reference is stored and returned as is, so edits made through it change this
     * object's equals and hashCode.
     */
    private final List<MoneyParamsCheckDTO> params;
    private final String message;
    private final AmountDTO commissionAmount;

    /**
     * Leaves every field null, so each getter returns null, including getParams.
     */
    public MoneyCheckDTO() {
        this.amount = null;
        this.payAmount = null;
        this.params = null;
        this.message = null;
        this.commissionAmount = null;
    }

    public MoneyCheckDTO(AmountDTO amount, AmountDTO payAmount, List<MoneyParamsCheckDTO> params,
            String message, AmountDTO commissionAmount) {
        this.amount = amount;
        this.payAmount = payAmount;
        this.params = params;
        this.message = message;
        this.commissionAmount = commissionAmount;
    }

    public final AmountDTO getAmount() {
        return amount;
    }

    public final AmountDTO getCommissionAmount() {
        return commissionAmount;
    }

    public final String getMessage() {
        return message;
    }

    public final List<MoneyParamsCheckDTO> getParams() {
        return params;
    }

    public final AmountDTO getPayAmount() {
        return payAmount;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("MoneyCheckDTO(amount=").append(this.amount).append(", payAmount=")
                .append(this.payAmount).append(", params=").append(this.params).append(", message=")
                .append(this.message).append(", commissionAmount=").append(this.commissionAmount).append(')')
                .toString();
    }

    /**
     * Lists compare element by element through MoneyParamsCheckDTO.equals and in order, so the
     * same params in a different order make the objects unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoneyCheckDTO)) {
            return false;
        } else {
            MoneyCheckDTO that = (MoneyCheckDTO)other;
            if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payAmount, that.payAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.commissionAmount, that.commissionAmount);
            }
        }
    }

    /**
     * Hash is 31^4*h(amount) + 31^3*h(payAmount) + 31^2*h(params) + 31*h(message) +
     * h(commissionAmount) in wrapping int arithmetic, with null counted as 0. With every field
     * null the result is 0.
     */
    @Override
    public int hashCode() {
        AmountDTO amountValue = this.amount;
        int result = (amountValue != null ? amountValue.hashCode() : 0) * 31;
        amountValue = this.payAmount;
        result = 31 * (result + (amountValue != null ? amountValue.hashCode() : 0));
        List<MoneyParamsCheckDTO> list = this.params;
        result = 31 * (result + (list != null ? list.hashCode() : 0));
        String text = this.message;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        amountValue = this.commissionAmount;
        return result + (amountValue != null ? amountValue.hashCode() : 0);
    }
}
