/*
 * Reply to the accept request: status and message text, a needConfirm flag, and an identity string
 * under the same key ApplicationConfirmRequest sends.
 */
package uz.tune.data.models.api.response.app_status.accept

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationAcceptResponse(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("needConfirm") val needConfirm: Boolean? = null,
    @SerializedName("identity") val identity: String? = null,
)
