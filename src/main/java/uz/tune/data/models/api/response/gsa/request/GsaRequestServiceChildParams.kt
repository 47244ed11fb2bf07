package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import json.JsonField

/**
 * listValue entries use GsaRequestServiceChildParams2, whose own listValue is untyped, so only one
 * nested level is typed.
 */
@Keep
data class GsaRequestServiceChildParams(
    @field:JsonField("listValue") val listValue: List<GsaRequestServiceChildParams2>? = null,
    @field:JsonField("type") val type: String? = null,
    @field:JsonField("title") val title: String? = null,
    @field:JsonField("value") val value: String? = null,
    @field:JsonField("key") val key: String? = null,
    @field:JsonField("mapValue") val mapValue: Map<String, String?>? = null
)
