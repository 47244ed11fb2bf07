/*
 * Holds an amount, its scale and a currency under Gson JSON names; each field is nullable and
 * defaults to null.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardAmountResponse(
    @SerializedName("amount")
    var amount: Long? = null,

    @SerializedName("scale")
    var scale: Int? = null,

    @SerializedName("currency")
    var currency: String? = null
)
