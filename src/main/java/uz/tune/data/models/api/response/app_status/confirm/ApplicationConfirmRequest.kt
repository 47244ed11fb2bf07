/*
 * Request body sending a code for an application UUID, plus the identity key also found in the
 * accept and resend responses.
 */
package uz.tune.data.models.api.response.app_status.confirm

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationConfirmRequest(
    @SerializedName("applicationUUID") val applicationUUID: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("identity") val identity: String? = null,
)
