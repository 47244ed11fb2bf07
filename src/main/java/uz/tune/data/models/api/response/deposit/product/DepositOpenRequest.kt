package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.AmountResponse

/**
 * The amount field reuses AmountResponse, a response model, inside this request.
 */
@Keep
data class DepositOpenRequest(
    @b_2("depId") val depId: String? = null,
    @b_2("amount") val amount: AmountResponse? = null,
    @b_2("cardId") val cardId: Long? = null,
)
