package uz.tune.data.models.api.response.gsa.pdf

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, giving Kotlin a no-arg constructor.
 */
@Keep
data class GsaServicePdfRequest(
    @field:JsonField("id") val id: Int? = null,
    @field:JsonField("params") val params: GsaPdfParamsRequest? = null,
    @field:JsonField("uuid") val uuid: String? = null
)
