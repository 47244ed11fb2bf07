/*
 * Value holder for a payment parameter list, a title and an operation id. equals compares all
 * three, hashCode combines them, and toString prints them on one line.
 */
package transaction.dto;

import authstate.HashCodeHelper;

import app.util2.StringBuilderFactory;

import java.util.List;

import uz.tune.domain.PaymentParamRequestDTO;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionSaveRequest2 {
    public List<PaymentParamRequestDTO> params;
    public String title;
    public long operationId;

    public TransactionSaveRequest2(List<PaymentParamRequestDTO> params, String title, long operationId) {
        this.params = params;
        this.title = title;
        this.operationId = operationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionSaveRequest2)) {
            return false;
        }
        TransactionSaveRequest2 other = (TransactionSaveRequest2) o;
        // Comparison through areEqual is null-safe and, for a List, order-sensitive, so the same
        // params in another order make the objects unequal.
        if (!Intrinsics.areEqual(params, other.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return operationId == other.operationId;
    }

    @Override
    public int hashCode() {
        List<PaymentParamRequestDTO> params = this.params;
        int result = (params == null ? 0 : params.hashCode()) * 31;
        // The title is mixed into the running hash by HashCodeHelper.combine before the id is
        // added.
        int combined = HashCodeHelper.combine(title, result, 31);
        long operationId = this.operationId;
        // Folds the 64-bit id into an int the same way Long.hashCode does: an operationId of 5
        // adds 5, and 1L << 32 adds 1.
        return combined + (int) (operationId ^ operationId >>> 32);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("TransactionSaveRequestDto(params=").append(params).append(", title=").append(title)
                .append(", operationId=").append(operationId).append(')').toString();
    }
}
