package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.PaymentCategoryResponse

/**
 * Both fields are nullable, so callers must handle missing categories or count.
 */
@Keep
data class MyHomeServiceResponse(
    @field:b_2("categories") val categories: List<PaymentCategoryResponse>?,
    @field:b_2("count") val count: Int?
)
