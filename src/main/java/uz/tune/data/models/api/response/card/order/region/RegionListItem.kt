/*
 * Holds one region entry, a name and a numeric id, each mapped to its JSON key.
 */
package uz.tune.data.models.api.response.card.order.region

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegionListItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null
)
