/*
 * Holds logo file metadata that Gson fills from the logo object inside a service entry.
 */
package uz.tune.data.models.api.response.gsa.service

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaLogoResponse(
    @field:SerializedName("ext")
    val ext: String? = null,
    @field:SerializedName("path")
    val path: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("suffix")
    val suffix: String? = null,
    @field:SerializedName("contentType")
    val contentType: String? = null,
    @field:SerializedName("extraSuffix")
    val extraSuffix: List<String>? = null,
)
