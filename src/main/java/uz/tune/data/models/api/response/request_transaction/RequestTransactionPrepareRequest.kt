/*
 * Request body for preparing a transaction request: an amount, the sender, a list of recipient
 * strings and a description.
 */
package uz.tune.data.models.api.response.request_transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.TransactionRequest

/**
 * Every field defaults to null, so a caller can build it with named arguments for only the parts
 * it has.
 */
@Keep
data class RequestTransactionPrepareRequest(
    @SerializedName("amount") val amount: AmountResponse? = null,
    @SerializedName("sender") val sender: TransactionRequest? = null,
    @SerializedName("recipients") val recipients: List<String>? = null,
    @SerializedName("description") val description: String? = null
)
