package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * One card entry. balance reuses AmountResponse, and every field may be null.
 */
@Keep
data class TCardBalanceResponse(
    @b_2("id")
    var id: Int? = null,
    @b_2("uuid")
    var uuid: String? = null,
    @b_2("balance")
    var balance: AmountResponse? = null,
    @b_2("isReal")
    var isReal: Boolean? = null,
    @b_2("message")
    var message: String? = null,
)
