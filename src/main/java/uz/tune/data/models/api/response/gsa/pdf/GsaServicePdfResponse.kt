/*
 * Carries the response's "base64" string, which stays null if the key is absent.
 */
package uz.tune.data.models.api.response.gsa.pdf

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaServicePdfResponse(
    @field:SerializedName("base64") val base64: String? = null
)
