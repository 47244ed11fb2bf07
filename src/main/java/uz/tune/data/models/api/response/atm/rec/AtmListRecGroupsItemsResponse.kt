/*
 * Carries one grouped entry of an ATM list reply: a region label, a position and a count.
 */
package uz.tune.data.models.api.response.atm.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Any JSON key that is missing decodes to null.
 */
@Keep
data class AtmListRecGroupsItemsResponse(

	@field:SerializedName("regionType")
	val regionType: String? = null,

	@field:SerializedName("latitude")
	val latitude: Double? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("longitude")
	val longitude: Double? = null
)
