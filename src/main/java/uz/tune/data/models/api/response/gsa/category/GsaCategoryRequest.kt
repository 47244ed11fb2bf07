package uz.tune.data.models.api.response.gsa.category

import androidx.annotation.Keep
import json.JsonField

/**
 * Both filters default to null, so callers set only the ones they need.
 */
@Keep
data class GsaCategoryRequest(
    @JsonField("parent")
    val parent: String? = null,
    @JsonField("isSocial")
    val isSocial: Boolean? = null
)
