/*
 * Login request body; Gson writes its fields under the identity and password JSON keys.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginUserRequest(
    @SerializedName("identity") var identity: String,
    @SerializedName("password") var password: String
)
