/*
 * Wraps a single nullable code string as the JSON field named code.
 */
package uz.tune.data.models.api.response.gsa

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class CodeRequest(
    @SerializedName("code")
    var code: String?
) : Serializable
