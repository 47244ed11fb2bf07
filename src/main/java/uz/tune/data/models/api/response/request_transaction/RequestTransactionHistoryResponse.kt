package uz.tune.data.models.api.response.request_transaction

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.card.history.Paging

/**
 * Reuses the card history Paging type; the request list may be null.
 */
@Keep
data class RequestTransactionHistoryResponse(
    @b_2("transactionRequests") val transactionRequests: List<RequestTransactionItem>? = null,
    @b_2("paging") val paging: Paging? = null
)
