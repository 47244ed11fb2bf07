/*
 * Describes the currency of a recipient card by code and key, with a logo in the shared logo
 * shape.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientCurrency(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("logo")
    val logo: RecipientLogoResponse? = null,
    @SerializedName("key")
    val key: String? = null,
)
