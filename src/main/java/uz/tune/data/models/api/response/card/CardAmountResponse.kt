package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field has a null default, so a no-argument constructor exists.
 */
@Keep
data class CardAmountResponse(
    @JsonField("amount")
    var amount: Long? = null,

    @JsonField("scale")
    var scale: Int? = null,

    @JsonField("currency")
    var currency: String? = null
)
