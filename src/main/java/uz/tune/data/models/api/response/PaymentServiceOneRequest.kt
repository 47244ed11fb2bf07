/*
 * Request body naming one payment service by its uuid, which cannot be null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentServiceOneRequest(
    @SerializedName("uuid") var uuid: String
)
