package uz.tune.data.models.api.response.deposit.product.test

import androidx.annotation.Keep
import re.JsonField

/**
 * Every field defaults to null, so callers must handle an absent key.
 */
@Keep
data class InitialPayment(
    @field:JsonField("scale")
    val scale: Int? = null,

    @field:JsonField("currency")
    val currency: String? = null,

    @field:JsonField("value")
    val value: Int? = null,
)
