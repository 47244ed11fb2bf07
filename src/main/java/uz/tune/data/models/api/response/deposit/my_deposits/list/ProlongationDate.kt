package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import re.b_2

/**
 * Date and time are separate strings, and either may be null on its own.
 */
@Keep
data class ProlongationDate(
    @b_2("date") val date: String? = null,
    @b_2("time") val time: String? = null
)
