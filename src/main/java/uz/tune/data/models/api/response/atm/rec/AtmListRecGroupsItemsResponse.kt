package uz.tune.data.models.api.response.atm.rec

import androidx.annotation.Keep
import re.JsonField

/**
 * Each value may be null, so callers must handle a group without coordinates or count.
 */
@Keep
data class AtmListRecGroupsItemsResponse(

	@field:JsonField("regionType")
	val regionType: String? = null,

	@field:JsonField("latitude")
	val latitude: Double? = null,

	@field:JsonField("count")
	val count: Int? = null,

	@field:JsonField("longitude")
	val longitude: Double? = null
)
