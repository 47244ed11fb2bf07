/*
 * Holds a deposit product's initial payment as Gson decodes it from JSON, with a scale, currency
 * and value.
 */
package uz.tune.data.models.api.response.deposit.product.test

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitialPayment(
    @field:SerializedName("scale")
    val scale: Int? = null,

    @field:SerializedName("currency")
    val currency: String? = null,

    @field:SerializedName("value")
    val value: Int? = null,
)
