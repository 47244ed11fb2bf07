package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import json.JsonField

/**
 * All three counts are nullable, so paging logic must handle null first.
 */
@Keep
data class MonitoringPagingResponse(
    @JsonField("currentPage")
    val currentPage: Int?,
    @JsonField("totalItems")
    val totalItems: Int?,
    @JsonField("totalPages")
    val totalPages: Int?
)
