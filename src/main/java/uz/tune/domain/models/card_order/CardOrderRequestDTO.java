/*
 * Holds an order's district id, product id and description as an immutable, serializable value,
 * each of which may be null. The no-argument constructor delegates to the full one with three
 * nulls. equals, hashCode and toString all use the three fields in the same order, so two
 * instances built from equal arguments compare equal and hash alike.
 */
package uz.tune.domain.models.card_order;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CardOrderRequestDTO implements Serializable {
  private final Integer districtId;
  private final String productId;
  private final String description;

  /**
   * Stores the arguments without any check, and null is accepted for each.
   */
  public CardOrderRequestDTO(
          final Integer districtId,
          final String productId,
          final String description
  ) {
    this.districtId = districtId;
    this.productId = productId;
    this.description = description;
  }

  public CardOrderRequestDTO() {
    this(null, null, null);
  }

  public final String getDescription() {
    return description;
  }

  public final Integer getDistrictId() {
    return districtId;
  }

  public final String getProductId() {
    return productId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof CardOrderRequestDTO)) return false;

    final CardOrderRequestDTO that = (CardOrderRequestDTO) other;

    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left value,
    // so any two default instances are equal.
    if (!Intrinsics.areEqual(this.districtId, that.districtId)) return false;
    if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
    if (!Intrinsics.areEqual(this.description, that.description)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*31 plus its hash, with null counting as 0. For example,
    // districtId 2 with the other two fields null gives 2*31*31 = 1922.
    int result = (districtId != null ? districtId.hashCode() : 0);
    result = result * 31;
    result += (productId != null ? productId.hashCode() : 0);
    result = result * 31;
    result += (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardOrderRequestDTO("
            + "districtId="
            + this.districtId
            + ", "
            + "productId="
            + this.productId
            + ", "
            + "description="
            + this.description
            + ")";
  }
}
