/*
 * One keyed parameter with a type, title and value, plus an optional nested list or map.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * listValue nests the sibling type, whose own listValue is untyped; map values may be null.
 */
@Keep
data class GsaRequestServiceChildParams(
    @field:SerializedName("listValue") val listValue: List<GsaRequestServiceChildParams2>? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("value") val value: String? = null,
    @field:SerializedName("key") val key: String? = null,
    @field:SerializedName("mapValue") val mapValue: Map<String, String?>? = null
)
