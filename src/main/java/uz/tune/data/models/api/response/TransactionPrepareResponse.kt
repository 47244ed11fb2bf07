package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * Params defaults to an empty list but stays nullable, so null still needs handling.
 */
@Keep
data class TransactionPrepareResponse(
    @JsonField("identity")
    var identity: String? = null,
    @JsonField("sender")
    var sender: TransactionPersonResponse?,
    @JsonField("recipient")
    var recipient: TransactionPersonResponse?,
    @JsonField("fee")
    var fee: TransactionFeeResponse?,
    @JsonField("params")
    var params: List<PaymentParamResponse>? = mutableListOf(),
)
