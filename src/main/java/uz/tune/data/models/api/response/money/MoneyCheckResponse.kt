/*
 * Holds the answer to a money check: the amount, the amount to pay, the commission, a message and
 * the checked parameters.
 */
package uz.tune.data.models.api.response.money

import androidx.annotation.Keep
import uz.tune.data.models.api.response.AmountResponse

@Keep
data class MoneyCheckResponse(
    val amount: AmountResponse? = null,
    val payAmount: AmountResponse? = null,
    val params: List<MoneyParamsCheckResponse?>? = null,
    val message: String? = null,
    val commissionAmount: AmountResponse? = null
)
