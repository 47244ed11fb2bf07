/*
 * Wraps the JSON regionList array of region entries; a missing key leaves the list null.
 */
package uz.tune.data.models.api.response.card.order.region

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegionListResponse(

	@SerializedName("regionList")
	val regionList: List<RegionListItem>? = null
)
