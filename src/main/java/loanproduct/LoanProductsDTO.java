/*
 * Response pairing an optional count with a list of LoanProductItem. equals, hashCode and toString
 * work by value, and the no-argument constructor leaves both fields null.
 */
package loanproduct;

import java.util.List;

import uz.tune.domain.models.loan.product.LoanProductItem;

import kotlin.jvm.internal.Intrinsics;

public final class LoanProductsDTO {

    public final Integer count;
    public final List<LoanProductItem> productLoans;

    public LoanProductsDTO() {
        this(null, null);
    }

    public LoanProductsDTO(Integer count, List<LoanProductItem> productLoans) {
        this.count = count;
        this.productLoans = productLoans;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoanProductsDTO)) return false;
        LoanProductsDTO other = (LoanProductsDTO) o;
        // Both fields use null-aware equality, so two default instances are equal.
        if (!Intrinsics.areEqual(count, other.count)) return false;
        if (!Intrinsics.areEqual(productLoans, other.productLoans)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: count 3 with an empty list hashes to 3 * 31 + 1 = 94, since an empty List
        // hashes to 1.
        int result = count == null ? 0 : count.hashCode();
        result = (result * 31) + (productLoans == null ? 0 : productLoans.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoanProductsDTO(count=");
        sb.append(count).append(", productLoans=").append(productLoans).append(')');
        return sb.toString();
    }
}
