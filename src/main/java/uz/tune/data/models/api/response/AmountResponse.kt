/*
 * Money value given as a Long amount plus a separate scale and a currency string, all nullable; it
 * implements Serializable so instances can be written with Java serialization.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AmountResponse(
    @SerializedName("amount") var amount: Long? = null,
    @SerializedName("scale") var scale: Int? = null,
    @SerializedName("currency") var currency: String? = null
) : Serializable
