package uz.tune.data.models.api.response.gsa.pdf

import androidx.annotation.Keep
import json.JsonField

@Keep
data class GsaPdfParamsRequest(
    @field:JsonField("additionalProp1") val additionalProp1: String? = null,
    @field:JsonField("additionalProp3") val additionalProp3: String? = null,
    @field:JsonField("additionalProp2") val additionalProp2: String? = null
)
