/*
 * Holds a service logo's file details as Gson parses them: each JSON key maps onto a nullable
 * field of the same name, so a key that is absent leaves that field null.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaRequestServiceLogo(
    @field:SerializedName("ext") val ext: String? = null,
    @field:SerializedName("path") val path: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("suffix") val suffix: String? = null,
    @field:SerializedName("contentType") val contentType: String? = null,
    @field:SerializedName("extraSuffix") val extraSuffix: List<String>? = null,
)
