/*
 * Pairs a BranchInfoDTO with an OrderDTO as one Serializable value; either part may be null, and
 * equality, hashing and printing delegate to the two nested objects.
 */
package uz.tune.domain.models.billing;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MobileBillingDTO implements Serializable {

    private final BranchInfoDTO branchInfo;

    private final OrderDTO order;

    public MobileBillingDTO() {
        this(null, null);
    }

    public MobileBillingDTO(BranchInfoDTO branchInfo, OrderDTO order) {
        this.branchInfo = branchInfo;
        this.order = order;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileBillingDTO)) {
            return false;
        }
        MobileBillingDTO mobileBillingDTO = (MobileBillingDTO) obj;
        // Two instances are equal only when both the branch info and the order are equal by their
        // own field-wise equals.
        return !Intrinsics.areEqual(this.branchInfo, mobileBillingDTO.branchInfo) ? false : Intrinsics.areEqual(this.order, mobileBillingDTO.order);
    }

    public final BranchInfoDTO getBranchInfo() {
        return this.branchInfo;
    }

    public final OrderDTO getOrder() {
        return this.order;
    }

    public int hashCode() {
        BranchInfoDTO branchInfo = this.branchInfo;
        // For example, a null branchInfo gives 0 * 31 + order.hashCode(), which is just the
        // order's hash.
        int withBranchInfo = (branchInfo == null ? 0 : branchInfo.hashCode()) * 31;
        OrderDTO order = this.order;
        return withBranchInfo + (order != null ? order.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MobileBillingDTO(branchInfo=");
        // Nested objects print through their own toString, giving text such as
        // MobileBillingDTO(branchInfo=BranchInfoDTO(...), order=null).
        builder.append(this.branchInfo);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(')');
        return builder.toString();
    }
}
