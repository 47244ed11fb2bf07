/*
 * Loan-history request filtered by uuid, date range and paging; Gson uses the property names as
 * keys.
 */
package uz.tune.data.models.api.response.loan

import androidx.annotation.Keep
import uz.tune.data.models.api.response.monitoring.PagingRequest

@Keep
data class LoanHistoryRequest(
        val uuid: String? = null,
        val endDate: String? = null,
        val fromDate: String? = null,
        val paging: PagingRequest? = null
)
