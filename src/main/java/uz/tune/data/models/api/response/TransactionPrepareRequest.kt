/*
 * Request body for preparing a transfer: sender and recipient share the TransactionRequest shape,
 * and it adds a required amount and optional params.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionPrepareRequest(
    @SerializedName("sender")
    var sender: TransactionRequest,
    @SerializedName("recipient")
    var recipient: TransactionRequest,
    @SerializedName("amount")
    var amount: AmountResponse,
    @SerializedName("params")
    var params: List<PaymentParamRequest>?,
)
