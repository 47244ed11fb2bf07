/*
 * Reads the verifyToken string from a JSON reply; it is nullable, so callers must handle a missing
 * token.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyTokenResponse(
    @field:SerializedName("verifyToken")
    var verifyToken: String?,
)
