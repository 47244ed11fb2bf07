package uz.tune.data.models.api.response.cashback

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.monitoring.PagingRequest

/**
 * dateFrom and dateTo are plain strings; nothing here checks their format or order.
 */
@Keep
data class CashbackHistoryRequest(

    @b_2("dateTo")
    val dateTo: String? = null,

    @b_2("paging")
    val paging: PagingRequest? = null,

    @b_2("dateFrom")
    val dateFrom: String? = null
)
