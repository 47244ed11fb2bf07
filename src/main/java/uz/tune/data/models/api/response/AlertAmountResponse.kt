package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * amount defaults to null, so callers must handle a missing nested amount.
 */
@Keep
data class AlertAmountResponse(
    @b_2("amount") var amount: AmountResponse? = null
)
