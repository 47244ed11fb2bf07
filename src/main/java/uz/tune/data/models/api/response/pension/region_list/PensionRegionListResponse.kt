/*
 * Wraps the region entries that Gson reads from the regionList key; a missing key leaves the list
 * null.
 */
package uz.tune.data.models.api.response.pension.region_list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionRegionListResponse(
  @SerializedName("regionList")
  val regionList: List<PensionRegionListItem>? = null
)
