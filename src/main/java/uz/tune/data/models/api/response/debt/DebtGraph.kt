package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.AmountResponse

/**
 * Both amounts and the date are nullable, and the date stays an unparsed String.
 */
@Keep
data class DebtGraph(
    @b_2("amount")
    val amount: AmountResponse?,
    @b_2("date")
    val date: String?,
    @b_2("remainingAmount")
    val remainingAmount: AmountResponse?
)
