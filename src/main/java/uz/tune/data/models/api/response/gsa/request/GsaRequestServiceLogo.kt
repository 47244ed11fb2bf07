package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import re.b_2

/**
 * Every property defaults to null, so a logo can be built with no arguments.
 */
@Keep
data class GsaRequestServiceLogo(
    @field:b_2("ext") val ext: String? = null,
    @field:b_2("path") val path: String? = null,
    @field:b_2("name") val name: String? = null,
    @field:b_2("suffix") val suffix: String? = null,
    @field:b_2("contentType") val contentType: String? = null,
    @field:b_2("extraSuffix") val extraSuffix: List<String>? = null,
)
