package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import json.JsonField

/**
 * Count is its own field and is not derived from cyvoDex' size.
 */
@Keep
data class MyHomeListResponse(
    @JsonField("count")
    val count: Int?,
    @JsonField("cyvoDex")
    val cyvoDex: List<MyHomeResponse>?
)
