/*
 * Wraps a possibly null list of RegionItemDTO entries as an immutable, serializable value. equals,
 * hashCode and toString defer to the list, so two wrappers match when their lists hold equal
 * regions in the same order.
 */
package uz.tune.domain.models.card_order;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegionListDTO implements Serializable {
  private final List<RegionItemDTO> regionList;

  /**
   * The list is stored by reference rather than copied, so the caller and this object share it.
   */
  public RegionListDTO(final List<RegionItemDTO> regionList) {
    this.regionList = regionList;
  }

  public RegionListDTO() {
    this(null);
  }

  public final List<RegionItemDTO> getRegionList() {
    return regionList;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof RegionListDTO)) return false;

    final RegionListDTO that = (RegionListDTO) other;

    if (!Intrinsics.areEqual(this.regionList, that.regionList)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return regionList != null ? regionList.hashCode() : 0;
  }

  @Override
  public String toString() {
    // A null list prints as RegionListDTO(regionList=null), and otherwise the list's own toString
    // formats the entries.
    return "RegionListDTO("
            + "regionList="
            + this.regionList
            + ")";
  }
}
