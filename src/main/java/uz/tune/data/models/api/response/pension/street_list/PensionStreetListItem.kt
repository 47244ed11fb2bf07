package uz.tune.data.models.api.response.pension.street_list

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Both fields are nullable Strings with null defaults; graphic is not parsed further here.
 */
@Keep
data class PensionStreetListItem(
  @JsonField("name")
  val name: String? = null,
  @JsonField("graphic")
  val graphic: String? = null
)
