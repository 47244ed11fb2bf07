package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * cards can be null as well as empty, and totalBalance may be null independently.
 */
@Keep
data class TotalBalanceResponse(
    @b_2("cards")
    var cards: List<TCardBalanceResponse>? = null,
    @b_2("totalBalance")
    var totalBalance: AmountResponse? = null
)
