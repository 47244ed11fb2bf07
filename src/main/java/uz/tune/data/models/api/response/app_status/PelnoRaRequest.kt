/*
 * Pairs an optional depUUID string with an optional integer depId, both bound to Gson keys of the
 * same names.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PelnoRaRequest(
    @field:SerializedName("depUUID") val depUUID: String? = null,
    @field:SerializedName("depId") val depId: Int? = null,
)
