/*
 * Describes one card's balance as Gson reads it: a numeric id, a uuid, an AmountResponse balance,
 * an isReal flag and a message, all nullable.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TCardBalanceResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("balance")
    var balance: AmountResponse? = null,
    @SerializedName("isReal")
    var isReal: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
)
