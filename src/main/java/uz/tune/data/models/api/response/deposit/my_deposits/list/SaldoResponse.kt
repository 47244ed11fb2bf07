package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import re.b_2

/**
 * Amount, scale and currency are each nullable, so check all three before combining them.
 */
@Keep
data class SaldoResponse(
    @b_2("amount") val amount: Long? = null,
    @b_2("scale") val scale: Int? = null,
    @b_2("currency") val currency: String? = null,
)
