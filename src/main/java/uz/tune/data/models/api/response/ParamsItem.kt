/*
 * Gson-mapped parameter entry with a title, type, value and key, all nullable strings that stay
 * null when the JSON omits them.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParamsItem (

    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("value")
    val value: String? = null,
    @field:SerializedName("key")
    val key: String? = null
)
