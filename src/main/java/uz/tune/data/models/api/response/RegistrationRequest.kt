/*
 * Request body with nullable fields, where the username property is written to JSON under the key
 * identity.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegistrationRequest(
    @SerializedName("identity")
    var username: String?,
    @SerializedName("password")
    var password: String?,
    @SerializedName("phone")
    var phone: String?,
)
