/*
 * One page of cashback history with its Paging data and its list of entries, both null when absent
 * from the JSON.
 */
package uz.tune.data.models.api.response.cashback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.card.history.Paging

@Keep
data class CashbackHistoryResponse(

	@SerializedName("paging")
	val paging: Paging? = null,

	@SerializedName("items")
	val items: List<ItemsItem>? = null
)
