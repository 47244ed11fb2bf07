/*
 * Pairs a list of ProductCardItemDTO entries with a count in an immutable, serializable value.
 * Both fields may be null, and the no-argument constructor sets both to null. The count is stored
 * as given, and nothing ties it to the list's size.
 */
package uz.tune.domain.models.card_order;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardProductListDTO implements Serializable {
  private final List<ProductCardItemDTO> productCards;

  private final Integer count;

  /**
   * The list reference is kept as passed rather than copied, so later changes the caller makes to
   * that list show up in getProductCards, equals and hashCode.
   */
  public CardProductListDTO(final List<ProductCardItemDTO> productCards, final Integer count) {
    this.productCards = productCards;
    this.count = count;
  }

  public CardProductListDTO() {
    this(null, null);
  }

  public final Integer getCount() {
    return count;
  }

  public final List<ProductCardItemDTO> getProductCards() {
    return productCards;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof CardProductListDTO)) return false;

    final CardProductListDTO that = (CardProductListDTO) other;

    // List equality compares elements in order through each item's equals, so the same items in a
    // different order do not match.
    if (!Intrinsics.areEqual(this.productCards, that.productCards)) return false;
    if (!Intrinsics.areEqual(this.count, that.count)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = (productCards != null ? productCards.hashCode() : 0);
    result = result * 31;
    result += (count != null ? count.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardProductListDTO("
            + "productCards="
            + this.productCards
            + ", "
            + "count="
            + this.count
            + ")";
  }
}
