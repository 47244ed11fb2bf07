/*
 * Groups an optional filter, paging and request type for a debt list query.
 */
package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep
import uz.tune.data.models.api.response.monitoring.PagingRequest

@Keep
data class DebtListRequest(
    val filter: DebtListFilter? = null,
    val paging: PagingRequest? = null,
    val requestType: String? = null
)
