/*
 * Same shape as PersSumResponse: amount, scale and currency, each null when the JSON omits it.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaldoResponse(
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("scale") val scale: Int? = null,
    @SerializedName("currency") val currency: String? = null,
)
