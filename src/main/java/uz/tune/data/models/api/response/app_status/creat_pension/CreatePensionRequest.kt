/*
 * Request body with a description, a type and a card type, all plain strings that default to null.
 */
package uz.tune.data.models.api.response.app_status.creat_pension

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreatePensionRequest(
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("cardType") val cardType: String? = null,
)
