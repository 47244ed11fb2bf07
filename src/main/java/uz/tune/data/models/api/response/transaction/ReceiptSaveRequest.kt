/*
 * Request body naming, as an Int, the operationId of the receipt to save.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReceiptSaveRequest(
    @SerializedName(value = "operationId")
    val operationId: Int? = null
)
