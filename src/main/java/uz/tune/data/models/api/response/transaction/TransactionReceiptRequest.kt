/*
 * Asks for the receipt of one operation in a given receiptType; operationId is a Long here, not
 * the Int used in ReceiptSaveRequest.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionReceiptRequest(
    @SerializedName(value = "receiptType")
    val receiptType: String? = null,

    @SerializedName(value = "operationId")
    val operationId: Long? = null
)
