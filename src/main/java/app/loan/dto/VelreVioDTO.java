/*
 * Immutable value holder pairing an integer id and four strings with one nested VelreVioItemDTO.
 * Its equals, hashCode and toString each read all six fields, so instances built from equal values
 * compare equal and hash alike.
 */
package app.loan.dto;

import java.util.Objects;

import authstate.HashCodeHelper;

public final class VelreVioDTO {
    public final int id;
    public final String productId;
    public final String status;
    public final String type;
    public final String uuid;
    public final VelreVioItemDTO productLoan;

    public VelreVioDTO(int id, String productId, String status, String type, String uuid, VelreVioItemDTO productLoan) {
        this.id = id;
        this.productId = productId;
        this.status = status;
        this.type = type;
        this.uuid = uuid;
        this.productLoan = productLoan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails the instanceof test and yields false.
        if (!(o instanceof VelreVioDTO)) return false;
        VelreVioDTO that = (VelreVioDTO) o;
        return this.id == that.id &&
                Objects.equals(this.productId, that.productId) &&
                Objects.equals(this.status, that.status) &&
                Objects.equals(this.type, that.type) &&
                Objects.equals(this.uuid, that.uuid) &&
                Objects.equals(this.productLoan, that.productLoan);
    }

    @Override
    public int hashCode() {
        // The id seeds the hash already multiplied by 31, and each string field is then folded in
        // through HashCodeHelper.combine with the same factor.
        int result = id * 31;
        result = HashCodeHelper.combine(productId, result, 31);
        result = HashCodeHelper.combine(status, result, 31);
        result = HashCodeHelper.combine(type, result, 31);
        result = HashCodeHelper.combine(uuid, result, 31);
        // The nested item is added last with no further multiply, and a null item adds 0.
        return result + (productLoan == null ? 0 : productLoan.hashCode());
    }

    @Override
    public String toString() {
        return "VelreVioDTO(id=" + id + ", productId=" + productId +
                ", status=" + status + ", type=" + type + ", uuid=" + uuid + ", productLoan=" + productLoan + ')';
    }
}
