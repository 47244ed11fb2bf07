/*
 * Request body with a required code and an optional img that defaults to null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CodeRequest (
    @SerializedName("code")
    var code : String,
    @SerializedName("img")
    var img : String? = null,
)
