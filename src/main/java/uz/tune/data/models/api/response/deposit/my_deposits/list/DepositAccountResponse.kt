package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import json.JsonField

/**
 * accountPercent is a String, not a number; parse it before doing arithmetic.
 */
@Keep
data class DepositAccountResponse(
    @JsonField("accountPercent")
    val accountPercent: String? = null,
    @JsonField("account")
    val account: String? = null,
    @JsonField("currencyCode")
    val currencyCode: String? = null,
)
