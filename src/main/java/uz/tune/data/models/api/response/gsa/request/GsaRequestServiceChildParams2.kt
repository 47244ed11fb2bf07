package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import json.JsonField

/**
 * listValue here is Any?, so anything nested below this level stays untyped; mapValue values may
 * be null.
 */
@Keep
data class GsaRequestServiceChildParams2(
    @field:JsonField("listValue") val listValue: Any? = null,
    @field:JsonField("type") val type: String? = null,
    @field:JsonField("title") val title: String? = null,
    @field:JsonField("value") val value: String? = null,
    @field:JsonField("key") val key: String? = null,
    @field:JsonField("mapValue") val mapValue: Map<String, String?>? = null
)
