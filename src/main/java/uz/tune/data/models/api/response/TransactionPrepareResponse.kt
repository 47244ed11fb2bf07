/*
 * Carries the prepare result: an identity string, the sender and recipient, the fee breakdown and
 * any returned params, all nullable.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Not every property has a default, so there is no no-argument constructor; Gson can then skip the
 * defaults and leave params null.
 */
@Keep
data class TransactionPrepareResponse(
    @SerializedName("identity")
    var identity: String? = null,
    @SerializedName("sender")
    var sender: TransactionPersonResponse?,
    @SerializedName("recipient")
    var recipient: TransactionPersonResponse?,
    @SerializedName("fee")
    var fee: TransactionFeeResponse?,
    @SerializedName("params")
    var params: List<PaymentParamResponse>? = mutableListOf(),
)
