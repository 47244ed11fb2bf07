package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields are optional, and a default instance carries null isReal and currency.
 */
@Keep
data class TotalBalanceRequest(
    @b_2("isReal")
    var isReal: Boolean? = null,
    @b_2("currency")
    var currency: String? = null,
)
