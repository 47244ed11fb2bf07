package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import json.JsonField

/**
 * amount and scale arrive separately and should be read together, never amount alone.
 */
@Keep
data class InterestPayable(
    @JsonField("amount")
val amount: Long? = null,
    @JsonField("scale")
val scale: Int? = null,
    @JsonField("currency")
val currency: String? = null
)
