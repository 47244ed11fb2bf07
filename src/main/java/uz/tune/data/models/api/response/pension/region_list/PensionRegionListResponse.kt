package uz.tune.data.models.api.response.pension.region_list

import androidx.annotation.Keep
import serialization.JsonField

/**
 * A null regionList is distinct from an empty one; callers must check both.
 */
@Keep
data class PensionRegionListResponse(
  @JsonField("regionList")
  val regionList: List<PensionRegionListItem>? = null
)
