package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import json.JsonField

/**
 * operationId defaults to null, so the no-argument constructor builds a request with no id.
 */
@Keep
data class TransferMonitoringOneRequest(
    @JsonField("operationId")
    val operationId: String? = null
)
