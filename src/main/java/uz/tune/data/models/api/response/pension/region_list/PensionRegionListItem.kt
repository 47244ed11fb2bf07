/*
 * Holds one region entry parsed by Gson; a key missing from the JSON leaves its property null.
 */
package uz.tune.data.models.api.response.pension.region_list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionRegionListItem(
  @SerializedName("regionId")
  val regionId: Int? = null,
  @SerializedName("name")
  val name: String? = null
)
