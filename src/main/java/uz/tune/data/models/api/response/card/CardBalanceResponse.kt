/*
 * Holds a balance as an isReal flag plus a nested CardAmountResponse; isReal has no default, so
 * callers must pass it.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardBalanceResponse(

    @SerializedName("isReal")
    var isReal: Boolean?,

    @SerializedName("amount")
    var amount: CardAmountResponse? = CardAmountResponse()

)
