package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import json.JsonField

/**
 * isReal has no default and must always be passed; amount defaults to an empty CardAmountResponse.
 */
@Keep
data class CardBalanceResponse(

    @JsonField("isReal")
    var isReal: Boolean?,

    @JsonField("amount")
    var amount: CardAmountResponse? = CardAmountResponse()

)
