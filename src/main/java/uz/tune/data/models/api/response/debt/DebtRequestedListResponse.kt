/*
 * Holds a nullable list of requested debt items beside a separately reported nullable count.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep

@Keep
data class DebtRequestedListResponse(
    val list: List<DebtRequestedItemResponse>?,
    val count: Int?
)
