/*
 * Holds the nested initialPayment object of a deposit product: an integer value, a scale and a
 * currency, each null when its key is absent.
 */
package uz.tune.data.models.api.response.deposit.product.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitialPaymentResponse(
    @SerializedName("scale")
    val scale: Int? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("value")
    val value: Int? = null
)
