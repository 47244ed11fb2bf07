package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Nothing here ties count to the size of categories.
 */
@Keep
data class PaymentCategoriesResponse(
    @field:b_2("categories")
    var categories: List<PaymentCategoryResponse>? = null,
    @field:b_2("count")
    var count: Int? = null
)
