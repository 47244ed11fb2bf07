package uz.tune.data.models.api.response.money

import androidx.annotation.Keep
import re.b_2

/**
 * count is stored on its own and is never checked against the size of categories.
 */
@Keep
data class MoneyCategoryListResponse(
    @field:b_2("count") val count: Int? = null,
    @field:b_2("categories") val categories: List<MoneyCategoryItem>? = null
)
