/*
 * Reply to setting an email; both fields default to null if the JSON omits them.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SetEmailResponse(
    @SerializedName("identity")
    val identity: String? = null,
    @SerializedName("message")
    val message: String? = null
)
