/*
 * Holds a region's name and integer id as an immutable, serializable value, both nullable. equals,
 * hashCode and toString are built from the two fields in name-then-id order.
 */
package uz.tune.domain.models.card_order;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RegionItemDTO implements Serializable {
  private final String name;
  private final Integer id;

  /**
   * Neither argument is checked. DistrictItemDTO embeds instances of this class, so district
   * equality also depends on these two fields.
   */
  public RegionItemDTO(final String name, final Integer id) {
    this.name = name;
    this.id = id;
  }

  public RegionItemDTO() {
    this(null, null);
  }

  public final Integer getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof RegionItemDTO)) return false;

    final RegionItemDTO that = (RegionItemDTO) other;

    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // For example, name null and id 5 give 0*31 + 5 = 5, and a default instance hashes to 0.
    int result = (name != null ? name.hashCode() : 0);
    result = result * 31;
    result += (id != null ? id.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegionItemDTO("
            + "name="
            + this.name
            + ", "
            + "id="
            + this.id
            + ")";
  }


}
