/*
 * Serializes an optional parent string and isSocial flag into a JSON object, and both default to
 * null.
 */
package uz.tune.data.models.api.response.gsa.category

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaCategoryRequest(
    @SerializedName("parent")
    val parent: String? = null,
    @SerializedName("isSocial")
    val isSocial: Boolean? = null
)
