package uz.tune.data.models.api.response.deposit.product.list

import androidx.annotation.Keep
import re.b_2

/**
 * value is an Int, so it cannot hold amounts outside the Int range. Any of the three fields may be
 * null.
 */
@Keep
data class InitialPaymentResponse(
    @b_2("scale")
    val scale: Int? = null,

    @b_2("currency")
    val currency: String? = null,

    @b_2("value")
    val value: Int? = null
)
