/*
 * Holds the street entries that Gson reads from the mahallaList key; a missing key leaves the list
 * null.
 */
package uz.tune.data.models.api.response.pension.street_list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionStreetListResponse(
  @SerializedName("mahallaList")
  val mahallaList: List<PensionStreetListItem>? = null
)
