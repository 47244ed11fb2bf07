/*
 * Models an order with an id, four AmountDTO amounts and a list of ParamsItemDTO entries. The six
 * fields are set once by the constructor and read through getters. equals, hashCode and toString
 * visit them in constructor order: orderId, commission, params, credit, debit, cashback.
 */
package uz.tune.domain.models.billing;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDTO implements Serializable {

    private final AmountDTO cashback;

    private final AmountDTO commission;

    private final AmountDTO credit;

    private final AmountDTO debit;

    private final String orderId;

    private final List<ParamsItemDTO> params;

    public OrderDTO() {
        this(null, null, null, null, null, null);
    }

    /**
     * Every reference is stored as passed, including the params list, so changes made later
     * through that list alter what getParams returns and what equals and hashCode give.
     */
    public OrderDTO(String orderId, AmountDTO commission, List<ParamsItemDTO> params, AmountDTO credit, AmountDTO debit, AmountDTO cashback) {
        this.orderId = orderId;
        this.commission = commission;
        this.params = params;
        this.credit = credit;
        this.debit = debit;
        this.cashback = cashback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDTO)) {
            return false;
        }
        OrderDTO orderDTO = (OrderDTO) obj;
        // params compares by List.equals, so lists holding the same ParamsItemDTO entries in a
        // different order are unequal; the amounts compare by AmountDTO.equals.
        return !Intrinsics.areEqual(this.orderId, orderDTO.orderId) ? false : !Intrinsics.areEqual(this.commission, orderDTO.commission) ? false : !Intrinsics.areEqual(this.params, orderDTO.params) ? false : !Intrinsics.areEqual(this.credit, orderDTO.credit) ? false : !Intrinsics.areEqual(this.debit, orderDTO.debit) ? false : Intrinsics.areEqual(this.cashback, orderDTO.cashback);
    }

    public final AmountDTO getCashback() {
        return this.cashback;
    }

    public final AmountDTO getCommission() {
        return this.commission;
    }

    public final AmountDTO getCredit() {
        return this.credit;
    }

    public final AmountDTO getDebit() {
        return this.debit;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    /**
     * Returns the stored list itself, which may be null rather than empty.
     */
    public final List<ParamsItemDTO> getParams() {
        return this.params;
    }

    public int hashCode() {
        String orderId = this.orderId;
        // Null fields add 0 to the 31 fold, and cashback, added last, is the only term not
        // multiplied by 31. An all-null order hashes to 0, the same as new OrderDTO().
        int withOrderId = (orderId == null ? 0 : orderId.hashCode()) * 31;
        AmountDTO commission = this.commission;
        int withCommission = (withOrderId + (commission == null ? 0 : commission.hashCode())) * 31;
        List<ParamsItemDTO> params = this.params;
        int withParams = (withCommission + (params == null ? 0 : params.hashCode())) * 31;
        AmountDTO credit = this.credit;
        int withCredit = (withParams + (credit == null ? 0 : credit.hashCode())) * 31;
        AmountDTO debit = this.debit;
        int withDebit = (withCredit + (debit == null ? 0 : debit.hashCode())) * 31;
        AmountDTO cashback = this.cashback;
        return withDebit + (cashback != null ? cashback.hashCode() : 0);
    }

    public String toString() {
        // Every field goes through StringBuilder.append, which writes null for absent values.
        StringBuilder builder = StringBuilderFactory.create("OrderDTO(orderId=");
        builder.append(this.orderId);
        builder.append(", commission=");
        builder.append(this.commission);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", credit=");
        builder.append(this.credit);
        builder.append(", debit=");
        builder.append(this.debit);
        builder.append(", cashback=");
        builder.append(this.cashback);
        builder.append(')');
        return builder.toString();
    }
}
