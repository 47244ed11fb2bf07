/*
 * One page of deposit history items together with its paging data.
 */
package uz.tune.data.models.api.response.deposit.history

import androidx.annotation.Keep

@Keep
data class MyDepositHistoryResponse(
    val items: List<DepositHistoryItemResponse>? = null,
    val paging: Paging? = null
)
