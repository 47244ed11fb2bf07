package uz.tune.data.models.api.response.card.order.region

import androidx.annotation.Keep
import re.b_2

/**
 * Kept from shrinking; name and id are both nullable and may be absent.
 */
@Keep
data class RegionListItem(

	@b_2("name")
	val name: String? = null,

	@b_2("id")
	val id: Int? = null
)
