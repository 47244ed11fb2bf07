/*
 * Top-level monitoring reply: one page of history entries, its paging counters and credit and
 * debit totals.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All three parts are nullable, so a partial reply still parses.
 */
@Keep
data class MonitoringResponse(
    @SerializedName("items")
    val items: List<MonitoringHistoryItemResponse>?,
    @SerializedName("paging")
    val paging: MonitoringPagingResponse?,
    @SerializedName("total")
    val total: MonitoringTotalResponse?
)
