/*
 * Request body that pairs an id and a uuid with nested params, all nullable.
 */
package uz.tune.data.models.api.response.gsa.pdf

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If the JSON has no params object, params stays null rather than an empty instance.
 */
@Keep
data class GsaServicePdfRequest(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("params") val params: GsaPdfParamsRequest? = null,
    @field:SerializedName("uuid") val uuid: String? = null
)
