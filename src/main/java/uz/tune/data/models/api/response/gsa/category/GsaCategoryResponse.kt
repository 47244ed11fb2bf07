package uz.tune.data.models.api.response.gsa.category

import androidx.annotation.Keep
import json.JsonField

/**
 * count is read separately and is never checked against the categories size.
 */
@Keep
data class GsaCategoryResponse(
    @JsonField("count")
    val count: Int? = null,
    @JsonField("categories")
    val categories: List<GsaCategoriesItem>? = null
)
