/*
 * Request body that Gson serializes as a JSON object holding one username.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckRequest (
    @SerializedName("username")
    var username : String
)
