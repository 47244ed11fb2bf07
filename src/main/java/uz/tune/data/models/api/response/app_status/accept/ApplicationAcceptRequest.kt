/*
 * Request body naming an application by UUID, with a card id and an amount, each nullable.
 */
package uz.tune.data.models.api.response.app_status.accept

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationAcceptRequest(
    @SerializedName("applicationUUID") val applicationUUID: String? = null,
    @SerializedName("cardId") val cardId: Long? = null,
    @SerializedName("amount") val amount: Long? = null,
)
