/*
 * Holds the bank of a recipient card as parsed by Gson: an owner flag, a display name and a nested
 * logo.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientBank(
    @SerializedName("isOwner")
    val isOwner: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("logo")
    val logo: RecipientLogoResponse? = null,
)
