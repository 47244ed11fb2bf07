package uz.tune.data.models.api.response.request_transaction

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse

/**
 * Every field is nullable; percentage is Int?, so an absent value stays distinct from zero.
 */
@Keep
data class RequestTransactionItem(
    @b_2("date") val date: DateResponse? = null,
    @b_2("amount") val amount: AmountResponse? = null,
    @b_2("percentage") val percentage: Int? = null,
    @b_2("description") val description: String? = null,
    @b_2("items") val items: List<RequestTransactionChildItem>? = null
)
