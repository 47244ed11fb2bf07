package uz.tune.data.models.api.response.wallet.history

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.card.history.Paging

/**
 * Both items and paging may be null, so callers must handle null as well as empty.
 */
@Keep
data class WalletHistoryResponse(
    @b_2("items")
    val walletHistoryItems: List<WalletHistoryItem>? = null,
    @b_2("paging")
    val paging: Paging? = null,
)
