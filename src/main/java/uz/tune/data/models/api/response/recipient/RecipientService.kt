/*
 * Gson model for a service attached to a recipient, giving its name and logo; either may be null.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientService(
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: RecipientLogoResponse? = null
)
