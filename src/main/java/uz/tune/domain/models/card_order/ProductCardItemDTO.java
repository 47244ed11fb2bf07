/*
 * Holds one card product's attributes as an immutable, serializable value of eighteen nullable
 * fields: an amount object, a logo object, strings, integer period bounds and Boolean flags.
 * Values enter only through the eighteen-argument constructor, whose parameter order matches the
 * field order, and the no-argument constructor passes eighteen nulls. Getters return fields
 * directly. equals, hashCode and toString each visit all eighteen fields in that same order. A new
 * field needs an entry in the constructor, equals, hashCode and toString to keep equal objects
 * hashing alike.
 */
package uz.tune.domain.models.card_order;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.deposit.my_deposits.list.LogoDTO;

public final class ProductCardItemDTO implements Serializable {
  /**
   * This field is compared and hashed through AmountDTO's own equals and hashCode.
   */
  private final AmountDTO initialPayment;

  private final String requirements;

  private final String productId;

  private final String shortTitle;

  /**
   * fromPeriod and toPeriod are stored as given, and nothing here checks that either is set or
   * that one is below the other.
   */
  private final Integer fromPeriod;

  /**
   * The Boolean fields are boxed, so each can be null as well as true or false, and equals treats
   * null as different from false.
   */
  private final Boolean additional;

  private final String initialPaymentType;

  private final Boolean canP2p;

  private final String cardType;

  private final Boolean active;

  private final String fillingType;

  private final String periodType;

  private final Boolean hasNFC;

  private final Boolean periodInterval;

  private final String name;

  private final Integer toPeriod;

  private final LogoDTO logo;

  private final String uuid;

  /**
   * Many neighbouring parameters share a type, such as the String and Boolean runs, so swapping
   * two of them still compiles. Callers must follow this exact order.
   */
  public ProductCardItemDTO(
          final AmountDTO initialPayment,
          final String requirements,
          final String productId,
          final String shortTitle,
          final Integer fromPeriod,
          final Boolean additional,
          final String initialPaymentType,
          final Boolean canP2p,
          final String cardType,
          final Boolean active,
          final String fillingType,
          final String periodType,
          final Boolean hasNFC,
          final Boolean periodInterval,
          final String name,
          final Integer toPeriod,
          final LogoDTO logo, final String uuid
  ) {
    this.initialPayment = initialPayment;
    this.requirements = requirements;
    this.productId = productId;
    this.shortTitle = shortTitle;
    this.fromPeriod = fromPeriod;
    this.additional = additional;
    this.initialPaymentType = initialPaymentType;
    this.canP2p = canP2p;
    this.cardType = cardType;
    this.active = active;
    this.fillingType = fillingType;
    this.periodType = periodType;
    this.hasNFC = hasNFC;
    this.periodInterval = periodInterval;
    this.name = name;
    this.toPeriod = toPeriod;
    this.logo = logo;
    this.uuid = uuid;
  }

  /**
   * Passes eighteen nulls in parameter order, so any two default instances are equal and each
   * hashes to 0.
   */
  public ProductCardItemDTO() {
    this(
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null
    );
  }

  public final Boolean getActive() {
    return active;
  }

  public final Boolean getAdditional() {
    return additional;
  }

  public final Boolean getCanP2p() {
    return canP2p;
  }

  public final String getCardType() {
    return cardType;
  }

  public final String getFillingType() {
    return fillingType;
  }

  @Override
  public boolean equals(final Object other) {
    // The identity check skips all eighteen field comparisons when an object is compared with
    // itself.
    if (this == other) return true;
    if (!(other instanceof ProductCardItemDTO)) return false;

    final ProductCardItemDTO that = (ProductCardItemDTO) other;

    // Returns false at the first unequal field, and two nulls count as equal.
    if (!Intrinsics.areEqual(this.initialPayment, that.initialPayment)) return false;
    if (!Intrinsics.areEqual(this.requirements, that.requirements)) return false;
    if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
    if (!Intrinsics.areEqual(this.shortTitle, that.shortTitle)) return false;
    if (!Intrinsics.areEqual(this.fromPeriod, that.fromPeriod)) return false;
    if (!Intrinsics.areEqual(this.additional, that.additional)) return false;
    if (!Intrinsics.areEqual(this.initialPaymentType, that.initialPaymentType)) return false;
    if (!Intrinsics.areEqual(this.canP2p, that.canP2p)) return false;
    if (!Intrinsics.areEqual(this.cardType, that.cardType)) return false;
    if (!Intrinsics.areEqual(this.active, that.active)) return false;
    if (!Intrinsics.areEqual(this.fillingType, that.fillingType)) return false;
    if (!Intrinsics.areEqual(this.periodType, that.periodType)) return false;
    if (!Intrinsics.areEqual(this.hasNFC, that.hasNFC)) return false;
    if (!Intrinsics.areEqual(this.periodInterval, that.periodInterval)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.toPeriod, that.toPeriod)) return false;
    // Logo equality comes from LogoDTO.equals.
    if (!Intrinsics.areEqual(this.logo, that.logo)) return false;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;

    return true;
  }

  public final Integer getFromPeriod() {
    return fromPeriod;
  }

  public final Boolean getHasNFC() {
    return hasNFC;
  }

  public final AmountDTO getInitialPayment() {
    return initialPayment;
  }

  @Override
  public int hashCode() {
    // Seventeen multiply-by-31 steps weight earlier fields more heavily, and int arithmetic wraps
    // silently on overflow. If only uuid is set, every earlier step stays 0 and the result is just
    // uuid.hashCode(). If only toPeriod is 2, two more multiplications follow, giving 2*31*31 =
    // 1922.
    int result = (initialPayment != null ? initialPayment.hashCode() : 0);
    result = result * 31;
    result += (requirements != null ? requirements.hashCode() : 0);
    result = result * 31;
    result += (productId != null ? productId.hashCode() : 0);
    result = result * 31;
    result += (shortTitle != null ? shortTitle.hashCode() : 0);
    result = result * 31;
    result += (fromPeriod != null ? fromPeriod.hashCode() : 0);
    result = result * 31;
    result += (additional != null ? additional.hashCode() : 0);
    result = result * 31;
    result += (initialPaymentType != null ? initialPaymentType.hashCode() : 0);
    result = result * 31;
    result += (canP2p != null ? canP2p.hashCode() : 0);
    result = result * 31;
    result += (cardType != null ? cardType.hashCode() : 0);
    result = result * 31;
    result += (active != null ? active.hashCode() : 0);
    result = result * 31;
    result += (fillingType != null ? fillingType.hashCode() : 0);
    result = result * 31;
    result += (periodType != null ? periodType.hashCode() : 0);
    result = result * 31;
    result += (hasNFC != null ? hasNFC.hashCode() : 0);
    result = result * 31;
    result += (periodInterval != null ? periodInterval.hashCode() : 0);
    result = result * 31;
    result += (name != null ? name.hashCode() : 0);
    result = result * 31;
    result += (toPeriod != null ? toPeriod.hashCode() : 0);
    result = result * 31;
    result += (logo != null ? logo.hashCode() : 0);
    result = result * 31;
    result += (uuid != null ? uuid.hashCode() : 0);
    return result;
  }

  public final String getInitialPaymentType() {
    return initialPaymentType;
  }

  public final LogoDTO getLogo() {
    return logo;
  }

  public final String getName() {
    return name;
  }

  public final Boolean getPeriodInterval() {
    return periodInterval;
  }

  public final String getPeriodType() {
    return periodType;
  }

  public final String getProductId() {
    return productId;
  }

  public final String getRequirements() {
    return requirements;
  }

  public final String getShortTitle() {
    return shortTitle;
  }

  public final Integer getToPeriod() {
    return toPeriod;
  }

  public final String getUuid() {
    return uuid;
  }

  @Override
  public String toString() {
    // Strings and boxed values print as text and null prints as null, while initialPayment and
    // logo print through their own toString.
    return "ProductCardItemDTO("
            + "initialPayment="
            + this.initialPayment
            + ", "
            + "requirements="
            + this.requirements
            + ", "
            + "productId="
            + this.productId
            + ", "
            + "shortTitle="
            + this.shortTitle
            + ", "
            + "fromPeriod="
            + this.fromPeriod
            + ", "
            + "additional="
            + this.additional
            + ", "
            + "initialPaymentType="
            + this.initialPaymentType
            + ", "
            + "canP2p="
            + this.canP2p
            + ", "
            + "cardType="
            + this.cardType
            + ", "
            + "active="
            + this.active
            + ", "
            + "fillingType="
            + this.fillingType
            + ", "
            + "periodType="
            + this.periodType
            + ", "
            + "hasNFC="
            + this.hasNFC
            + ", "
            + "periodInterval="
            + this.periodInterval
            + ", "
            + "name="
            + this.name
            + ", "
            + "toPeriod="
            + this.toPeriod
            + ", "
            + "logo="
            + this.logo
            + ", "
            + "uuid="
            + this.uuid
            + ")";
  }
}
