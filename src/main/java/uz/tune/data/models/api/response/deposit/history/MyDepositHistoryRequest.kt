/*
 * Parameters for querying a deposit's history: deposit id, a date range given as strings, and
 * paging.
 */
package uz.tune.data.models.api.response.deposit.history

import androidx.annotation.Keep
import uz.tune.data.models.api.response.monitoring.PagingRequest

@Keep
data class MyDepositHistoryRequest(
    val depId: String? = null,
    val endDate: String? = null,
    val fromDate: String? = null,
    val paging: PagingRequest? = null
)
