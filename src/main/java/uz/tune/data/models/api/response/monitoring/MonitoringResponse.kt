package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import json.JsonField

/**
 * items may be null or empty, so callers must handle both.
 */
@Keep
data class MonitoringResponse(
    @JsonField("items")
    val items: List<MonitoringHistoryItemResponse>?,
    @JsonField("paging")
    val paging: MonitoringPagingResponse?,
    @JsonField("total")
    val total: MonitoringTotalResponse?
)
