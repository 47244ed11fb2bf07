/*
 * Holds the paging counters of a monitoring reply: current page, total items and total pages, each
 * possibly null.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MonitoringPagingResponse(
    @SerializedName("currentPage")
    val currentPage: Int?,
    @SerializedName("totalItems")
    val totalItems: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?
)
