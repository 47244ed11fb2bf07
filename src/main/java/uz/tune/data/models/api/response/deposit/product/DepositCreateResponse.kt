package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import re.b_2

/**
 * needConfirm is a nullable Boolean, so null must be handled apart from false.
 */
@Keep
data class DepositCreateResponse(
    @b_2("identity") val identity: String? = null,
    @b_2("needConfirm") val needConfirm: Boolean? = null,
    @b_2("message") val message: String? = null,
)
