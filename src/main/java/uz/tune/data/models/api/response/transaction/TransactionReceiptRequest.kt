package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null. Operation id is a Long here, but an Int in ReceiptSaveRequest.
 */
@Keep
data class TransactionReceiptRequest(
    @b_2(value = "receiptType")
    val receiptType: String? = null,

    @b_2(value = "operationId")
    val operationId: Long? = null
)
