/*
 * One transaction request in the history: its date, amount, a percentage, a description, and the
 * per-phone entries with their statuses.
 */
package uz.tune.data.models.api.response.request_transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse

@Keep
data class RequestTransactionItem(
    @SerializedName("date") val date: DateResponse? = null,
    @SerializedName("amount") val amount: AmountResponse? = null,
    @SerializedName("percentage") val percentage: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("items") val items: List<RequestTransactionChildItem>? = null
)
