/*
 * Wraps a list of TCardBalanceResponse card entries together with an overall totalBalance amount,
 * and both stay null when missing from the JSON.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TotalBalanceResponse(
    @SerializedName("cards")
    var cards: List<TCardBalanceResponse>? = null,
    @SerializedName("totalBalance")
    var totalBalance: AmountResponse? = null
)
