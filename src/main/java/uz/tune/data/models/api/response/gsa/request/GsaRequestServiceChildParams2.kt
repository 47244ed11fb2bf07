/*
 * Has the same fields as its parent entry type and serves as the element type of the parent's
 * listValue.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because listValue is Any, Gson fills it with maps, lists, strings or doubles to match the JSON.
 */
@Keep
data class GsaRequestServiceChildParams2(
    @field:SerializedName("listValue") val listValue: Any? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("value") val value: String? = null,
    @field:SerializedName("key") val key: String? = null,
    @field:SerializedName("mapValue") val mapValue: Map<String, String?>? = null
)
