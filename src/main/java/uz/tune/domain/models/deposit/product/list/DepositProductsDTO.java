/*
 * Serializable page of deposit products: a list of DepositProductDTO and a separate count, both
 * nullable. Equality and hashing cover the list contents element by element and then the count, in
 * the constructor order productDeposits, count.
 */
package uz.tune.domain.models.deposit.product.list;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepositProductsDTO implements Serializable {

    private Integer count;
    /**
     * count is stored independently of the list; nothing here keeps it equal to the list's size.
     */
    private List<DepositProductDTO> productDeposits;

    public DepositProductsDTO() {
        // The default instance has a null list and a null count, not an empty list.
        this(null, null);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<DepositProductDTO> getProductDeposits() {
        return this.productDeposits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositProductsDTO)) {
            return false;
        }
        DepositProductsDTO productsDTO = (DepositProductsDTO) obj;
        // List equality compares sizes and then each DepositProductDTO in order, so the same
        // products in a different order make the objects unequal.
        if (!Intrinsics.areEqual(productDeposits, productsDTO.productDeposits)) {
            return false;
        }
        if (!Intrinsics.areEqual(count, productsDTO.count)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<DepositProductDTO> productDeposits = this.productDeposits;
        int i = 0;
        // Hash is h(list) * 31 + h(count); a null list contributes 0 while an empty list
        // contributes 1, so the two differ in hash as well as in equals.
        int productDepositsHash = (productDeposits == null ? 0 : productDeposits.hashCode()) * 31;
        Integer count = this.count;
        if (count != null) {
            i = count.hashCode();
        }
        return productDepositsHash + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositProductsDTO(productDeposits=");
        // Prints each product through DepositProductDTO.toString inside square brackets, or the
        // text null for a null list.
        sb.append(this.productDeposits);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }

    public DepositProductsDTO(List<DepositProductDTO> productDeposits, Integer count) {
        this.productDeposits = productDeposits;
        this.count = count;
    }
}
