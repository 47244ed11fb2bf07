package uz.tune.data.models.api.response.request_transaction

import androidx.annotation.Keep
import re.b_2

/**
 * Phone and status are plain strings that default to null when absent.
 */
@Keep
data class RequestTransactionChildItem(
    @b_2("phone") val phone: String? = null,
    @b_2("status") val status: String? = null
)
