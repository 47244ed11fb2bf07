package uz.tune.data.models.api.response.card.order.region

import androidx.annotation.Keep
import re.b_2

/**
 * regionList is nullable, so callers must handle null as well as empty.
 */
@Keep
data class RegionListResponse(

	@b_2("regionList")
	val regionList: List<RegionListItem>? = null
)
