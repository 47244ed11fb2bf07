package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import re.b_2

/**
 * mapValue is the only mutable collection here, so holders can change it in place; listValue nests
 * child params.
 */
@Keep
data class GsaRequestServiceParamsItem(
    @field:b_2("listValue") val listValue: List<GsaRequestServiceChildParams>? = null,
    @field:b_2("type") val type: String? = null,
    @field:b_2("title") val title: String? = null,
    @field:b_2("value") val value: String? = null,
    @field:b_2("key") val key: String? = null,
    @field:b_2("mapValue") val mapValue: MutableMap<String, String>? = null,
)
