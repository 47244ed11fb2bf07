package uz.tune.data.models.api.response.deposit.product.one

import androidx.annotation.Keep
import re.JsonField

/**
 * Type of DepositProductOneResponse.initialPayment; each field may be null, so check before use.
 */
@Keep
data class InitialPaymentOneResponse(
    @JsonField("scale")
    val scale: Int? = null,
    @JsonField("currency")
    val currency: String? = null,
    @JsonField("value")
    val value: Long? = null
)
