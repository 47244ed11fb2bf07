package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Unlike the response models here, parent is required and has no default.
 */
@Keep
data class PaymentCategoriesRequest(
    @field:b_2("parent")
    var parent: String
)
