package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * Sender, recipient and amount are required; params may be null.
 */
@Keep
data class TransactionPrepareRequest(
    @JsonField("sender")
    var sender: TransactionRequest,
    @JsonField("recipient")
    var recipient: TransactionRequest,
    @JsonField("amount")
    var amount: AmountResponse,
    @JsonField("params")
    var params: List<PaymentParamRequest>?,
)
