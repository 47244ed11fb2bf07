package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import re.b_2

@Keep
data class DepositConfirmRequest(
    @b_2("code") val code: String? = null,
    @b_2("identity") val identity: String? = null
)
