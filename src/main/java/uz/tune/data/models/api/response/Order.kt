/*
 * Gson model of an order: its orderId, a list of ParamsItem entries, and commission, credit, debit
 * and cashback as AmountResponse values, all nullable and null by default.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Order(

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("commission")
    val commission: AmountResponse? = null,

    @SerializedName("params")
    val params: List<ParamsItem>? = null,

    @SerializedName("credit")
    val credit: AmountResponse? = null,

    @SerializedName("debit")
    val debit: AmountResponse? = null,

    @SerializedName("cashback")
    val cashback: AmountResponse? = null
)
