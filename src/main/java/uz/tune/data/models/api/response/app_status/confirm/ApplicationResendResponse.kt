/*
 * Response holding only an identity string, left null when the key is absent.
 */
package uz.tune.data.models.api.response.app_status.confirm

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationResendResponse(
    @SerializedName("identity") val identity: String? = null,
)
