package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * All fields default to null; check each before combining amount, scale and currency.
 */
@Keep
data class AmountResponse(
    @b_2("amount") var amount: Long? = null,
    @b_2("scale") var scale: Int? = null,
    @b_2("currency") var currency: String? = null
)
