package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import json.JsonField

/**
 * Both values are required, and no range check on page or size happens here.
 */
@Keep
data class PagingRequest(
    @JsonField("page")
    val page: Int,
    @JsonField("size")
    val size: Int
)
