package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.b_2

/**
 * Both identifiers are optional; depId is a nullable Int, unlike the String depUUID.
 */
@Keep
data class PelnoRaRequest(
    @field:b_2("depUUID") val depUUID: String? = null,
    @field:b_2("depId") val depId: Int? = null,
)
