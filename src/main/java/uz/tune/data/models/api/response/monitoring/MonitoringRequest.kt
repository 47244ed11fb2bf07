package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import json.JsonField

/**
 * Both parts are non-null, so every request carries a filter and paging.
 */
@Keep
data class MonitoringRequest(
   @JsonField("filter")
    val filter: FilterRequest,
    @JsonField("paging")
    val paging: PagingRequest
)
