/*
 * Request body carrying a single uuid, which has no default and cannot be null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentServicesRequest(
    @SerializedName("uuid") var uuid: String
)
