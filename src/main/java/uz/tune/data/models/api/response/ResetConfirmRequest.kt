/*
 * Request body holding a non-null identity and password, each sent under the key of the same name.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResetConfirmRequest(
    @SerializedName("identity")
    var identity: String,
    @SerializedName("password")
    var password: String,
)
