package uz.tune.data.models.api.response.request_transaction

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.TransactionRequest

/**
 * Recipients are plain strings and amount reuses the response type; every field defaults to null.
 */
@Keep
data class RequestTransactionPrepareRequest(
    @b_2("amount") val amount: AmountResponse? = null,
    @b_2("sender") val sender: TransactionRequest? = null,
    @b_2("recipients") val recipients: List<String>? = null,
    @b_2("description") val description: String? = null
)
