/*
 * Request value holding a type and a product ID, both nullable and mutable. equals and hashCode
 * compare both fields, and toString prints them in order.
 */
package app.loan.dto2;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class LoanAgreementRequestDto {

    public String type;
    public String productId;

    // Sets both fields; flags is not used
    public LoanAgreementRequestDto(String type, String productId, int flags) {
        this.type = type;
        this.productId = productId;
    }

    public LoanAgreementRequestDto(String type, String productId) {
        this.type = type;
        this.productId = productId;
    }

    @Override
    public int hashCode() {
        // Computed as typeHash * 31 + productIdHash, with null counting as 0. Both fields null
        // gives 0.
        return (this.type == null ? 0 : this.type.hashCode())
                * 31 + (this.productId == null ? 0
                : this.productId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoanAgreementRequestDto)) {
            return false;
        } else {
            // The instanceof test above guarantees this cast never yields null, so that.type
            // cannot throw.
            LoanAgreementRequestDto that = (other instanceof LoanAgreementRequestDto) ? (LoanAgreementRequestDto) other : null;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else return Intrinsics.areEqual(this.productId, that.productId);
        }
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("LoanAgreementRequestDTO(type=").append(this.type)
                .append(", productId="), this.productId, ')');
    }
}
