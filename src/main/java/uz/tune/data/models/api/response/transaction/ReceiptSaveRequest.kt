package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2

/**
 * Operation id is an Int here, while TransactionReceiptRequest holds it as a Long.
 */
@Keep
data class ReceiptSaveRequest(
    @b_2(value = "operationId")
    val operationId: Int? = null
)
