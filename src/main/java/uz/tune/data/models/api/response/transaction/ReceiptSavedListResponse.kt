/*
 * Response holding saved receipts as ReceiptsListItem entries; the list is null when the key is
 * absent.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReceiptSavedListResponse(
    @SerializedName(value = "receiptsList")
    val receiptsList: List<ReceiptsListItem>? = null
)
