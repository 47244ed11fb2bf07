package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2

/**
 * The list is nullable, so a missing list is distinct from an empty one.
 */
@Keep
data class ReceiptSavedListResponse(
    @b_2(value = "receiptsList")
    val receiptsList: List<ReceiptsListItem>? = null
)
