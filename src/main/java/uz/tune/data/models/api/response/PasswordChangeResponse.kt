/*
 * Gson-mapped reply to a password change that carries an identity string and a message, and either
 * may be null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PasswordChangeResponse(
    @field:SerializedName("identity")
    var identity: String? = null,
    @field:SerializedName("message")
    var message: String? = null
)
