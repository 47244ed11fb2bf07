/*
 * Gson-mapped page that holds paging data and a list of BellaVelContentItem entries.
 */
package uz.tune.data.models.api.response.gsa.inps

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.card.history.Paging

/**
 * Either field stays null when its key is missing, so check content before iterating.
 */
@Keep
data class BellaVelResponse(

	@SerializedName("paging")
	val paging: Paging? = null,

	@SerializedName("content")
	val content: List<BellaVelContentItem>? = null
)
