/*
 * Response for transaction request history, holding a list of requests and the paging that goes
 * with them; paging reuses the Paging type from the card history models.
 */
package uz.tune.data.models.api.response.request_transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.card.history.Paging

@Keep
data class RequestTransactionHistoryResponse(
    @SerializedName("transactionRequests") val transactionRequests: List<RequestTransactionItem>? = null,
    @SerializedName("paging") val paging: Paging? = null
)
