/*
 * Describes one district as an immutable, serializable value: a string branch id, a name, an
 * integer id, the RegionItemDTO it belongs to and a Boolean flag. Every field may be null, and the
 * no-argument constructor fills all five with null. equals, hashCode and toString walk the five
 * fields in constructor order. The nested region takes part through its own equals, hashCode and
 * toString.
 */
package uz.tune.domain.models.card_order;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DistrictItemDTO implements Serializable {
  private final String defenseBranchId;

  private final String name;

  private final Integer id;

  private final RegionItemDTO region;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null. equals keeps null
   * distinct from false.
   */
  private final Boolean isForDefense;

  public DistrictItemDTO(
          final String defenseBranchId,
          final String name,
          final Integer id,
          final RegionItemDTO region,
          final Boolean isForDefense
  ) {
    this.defenseBranchId = defenseBranchId;
    this.name = name;
    this.id = id;
    this.region = region;
    this.isForDefense = isForDefense;
  }

  public DistrictItemDTO() {
    this(null, null, null, null, null);
  }

  public final String getDefenseBranchId() {
    return defenseBranchId;
  }

  public final Integer getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final RegionItemDTO getRegion() {
    return region;
  }

  public final Boolean getIsForDefense() {
    return isForDefense;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof DistrictItemDTO)) return false;

    final DistrictItemDTO that = (DistrictItemDTO) other;

    if (!Intrinsics.areEqual(this.defenseBranchId, that.defenseBranchId)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    // Region equality uses RegionItemDTO.equals, so two districts with separately built but equal
    // regions still match.
    if (!Intrinsics.areEqual(this.region, that.region)) return false;
    if (!Intrinsics.areEqual(this.isForDefense, that.isForDefense)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Five fields give four multiplications by 31, and int arithmetic wraps on overflow. For
    // example, with only id set to 7 the result is 7*31*31 = 6727, because region and isForDefense
    // each add 0.
    int result = (defenseBranchId != null ? defenseBranchId.hashCode() : 0);
    result = result * 31;
    result += (name != null ? name.hashCode() : 0);
    result = result * 31;
    result += (id != null ? id.hashCode() : 0);
    result = result * 31;
    result += (region != null ? region.hashCode() : 0);
    result = result * 31;
    result += (isForDefense != null ? isForDefense.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The nested region prints through RegionItemDTO.toString, for example
    // region=RegionItemDTO(name=null, id=null) for a default region.
    return "DistrictItemDTO("
            + "defenseBranchId="
            + this.defenseBranchId
            + ", "
            + "name="
            + this.name
            + ", "
            + "id="
            + this.id
            + ", "
            + "region="
            + this.region
            + ", "
            + "isForDefense="
            + this.isForDefense
            + ")";
  }
}
