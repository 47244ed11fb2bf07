/*
 * Carries a cashback history query made of a date range given as strings plus a PagingRequest,
 * each field mapped to its JSON key by Gson.
 */
package uz.tune.data.models.api.response.cashback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.monitoring.PagingRequest

@Keep
data class CashbackHistoryRequest(

    @SerializedName("dateTo")
    val dateTo: String? = null,

    @SerializedName("paging")
    val paging: PagingRequest? = null,

    @SerializedName("dateFrom")
    val dateFrom: String? = null
)
