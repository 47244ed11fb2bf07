/*
 * Describes one service parameter as Gson parses it from JSON, with its key, title and type, and
 * its value held in value, listValue or mapValue.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * mapValue is typed as MutableMap, so a caller holding this item can change the parsed map in
 * place.
 */
@Keep
data class GsaRequestServiceParamsItem(
    @field:SerializedName("listValue") val listValue: List<GsaRequestServiceChildParams>? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("value") val value: String? = null,
    @field:SerializedName("key") val key: String? = null,
    @field:SerializedName("mapValue") val mapValue: MutableMap<String, String>? = null,
)
