package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import re.b_2

/**
 * Same fields as SaldoResponse, but a separate type, so changing one leaves the other unchanged.
 */
@Keep
data class PersSumResponse(
    @b_2("amount") val amount: Long? = null,
    @b_2("scale") val scale: Int? = null,
    @b_2("currency") val currency: String? = null,
)
