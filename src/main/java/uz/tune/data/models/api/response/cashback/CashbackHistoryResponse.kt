package uz.tune.data.models.api.response.cashback

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.card.history.Paging

/**
 * Both paging and items may be null; check them before iterating.
 */
@Keep
data class CashbackHistoryResponse(

	@b_2("paging")
	val paging: Paging? = null,

	@b_2("items")
	val items: List<ItemsItem>? = null
)
