/*
 * Describes an image file by path, name, extension, content type and suffix. The extraSuffix list
 * may be null, and so may any of its entries.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientLogoResponse(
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
    val extraSuffix: List<String?>? = null,

)
