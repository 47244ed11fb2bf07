/*
 * Request body carrying only a username, sent under the JSON key username.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterChuckRequest(
    @SerializedName("username")
    var username: String,
)
