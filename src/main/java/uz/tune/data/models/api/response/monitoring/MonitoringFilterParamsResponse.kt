/*
 * Wraps the list of filter options; items defaults to null, not to an empty list.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep

@Keep
data class MonitoringFilterParamsResponse(
    val items: List<MonitoringFilterParamItem>? = null
)
