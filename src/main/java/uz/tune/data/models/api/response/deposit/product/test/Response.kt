package uz.tune.data.models.api.response.deposit.product.test

import androidx.annotation.Keep
import re.JsonField

/**
 * count is held apart from productDeposits and is never checked against its size.
 */
@Keep
data class Response(
    @field:JsonField("count")
    val count: Int? = null,

    @field:JsonField("productDeposits")
    val productDeposits: List<ProductDepositsItem>? = null,
)
