/*
 * Sends an identity and its code as a JSON body; both are non-null, so every request carries them.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyRequest(
    @field:SerializedName("identity")
    var identity: String,
    @field:SerializedName("code")
    var code: String,
)
