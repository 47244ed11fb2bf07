/*
 * Without SerializedName, Gson uses the property names params and receiveMoney as keys.
 */
package uz.tune.data.models.api.response.money

import androidx.annotation.Keep

@Keep
data class MoneyCheckRequest(
    val params: List<MoneyParamsCheckRequest>? = null,
    val receiveMoney: Boolean? = null
)
