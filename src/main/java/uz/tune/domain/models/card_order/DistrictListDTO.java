/*
 * Wraps a possibly null list of DistrictItemDTO entries in an immutable, serializable value whose
 * equals, hashCode and toString delegate to that list.
 */
package uz.tune.domain.models.card_order;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DistrictListDTO implements Serializable {
  private final List<DistrictItemDTO> districtList;

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list alter this
   * object's equality and hash.
   */
  public DistrictListDTO(final List<DistrictItemDTO> districtList) {
    this.districtList = districtList;
  }

  public DistrictListDTO() {
    this(null);
  }

  public final List<DistrictItemDTO> getDistrictList() {
    return districtList;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof DistrictListDTO)) return false;

    final DistrictListDTO that = (DistrictListDTO) other;

    if (!Intrinsics.areEqual(this.districtList, that.districtList)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A null list hashes to 0, while a non-null list uses List.hashCode, which gives 1 for an
    // empty list.
    return districtList != null ? districtList.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "DistrictListDTO("
            + "districtList="
            + this.districtList
            + ")";
  }
}
