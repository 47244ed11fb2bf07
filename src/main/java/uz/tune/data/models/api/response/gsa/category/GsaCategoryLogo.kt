/*
 * Describes a category image as a path, name, extension, suffix, content type and a list of extra
 * suffixes.
 */
package uz.tune.data.models.api.response.gsa.category

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaCategoryLogo(
    @SerializedName("ext")
    val ext: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("suffix")
    val suffix: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("extraSuffix")
    val extraSuffix: List<String>? = null
)
