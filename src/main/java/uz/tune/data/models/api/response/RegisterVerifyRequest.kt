/*
 * Request body pairing a username with a code and verifyToken, all three required non-null
 * strings.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterVerifyRequest(
    @SerializedName("username")
    var username: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("verifyToken")
    var verifyToken: String,
)
