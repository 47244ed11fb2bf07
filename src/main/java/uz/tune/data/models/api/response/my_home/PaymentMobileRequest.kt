/*
 * Request body with a single nullable phone number, serialized by Gson under the phoneNumber key.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMobileRequest(
    @field:SerializedName("phoneNumber") val phoneNumber: String?
)
