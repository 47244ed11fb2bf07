/*
 * Initial-payment amount nested in DepositProductOneResponse: a Long value with an Int scale and a
 * currency string, each optional.
 */
package uz.tune.data.models.api.response.deposit.product.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitialPaymentOneResponse(
    @SerializedName("scale")
    val scale: Int? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("value")
    val value: Long? = null
)
