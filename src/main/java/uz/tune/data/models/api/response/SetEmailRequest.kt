/*
 * Request body that sends an email value under the JSON key "email".
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SetEmailRequest(
    @SerializedName("email")
    val email: String? = null
)
