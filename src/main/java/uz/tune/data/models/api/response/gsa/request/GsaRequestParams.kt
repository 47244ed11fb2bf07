package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import json.JsonField

/**
 * Same three optional keys as GsaPdfParamsRequest, each defaulting to null.
 */
@Keep
data class GsaRequestParams(
    @field:JsonField("additionalProp1") val additionalProp1: String? = null,
    @field:JsonField("additionalProp3") val additionalProp3: String? = null,
    @field:JsonField("additionalProp2") val additionalProp2: String? = null
)
