package uz.tune.data.models.api.response.gsa.service

import androidx.annotation.Keep
import json.JsonField

/**
 * count is read as its own key; nothing here checks it against the size of services.
 */
@Keep
data class GsaServiceListResponse(
    @field:JsonField("count")
    val count: Int? = null,
    @field:JsonField("services")
    val services: List<GsaServicesItemResponse>? = null,
)
