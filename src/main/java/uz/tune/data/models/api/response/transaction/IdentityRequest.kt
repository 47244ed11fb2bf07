/*
 * Request body that sends one identity string under the JSON key identity.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdentityRequest(
    @SerializedName(value = "identity")
    val identity: String?
)
