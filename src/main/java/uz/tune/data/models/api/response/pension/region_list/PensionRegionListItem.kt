package uz.tune.data.models.api.response.pension.region_list

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Both fields may be null, so callers must handle a region without an id.
 */
@Keep
data class PensionRegionListItem(
  @JsonField("regionId")
  val regionId: Int? = null,
  @JsonField("name")
  val name: String? = null
)
