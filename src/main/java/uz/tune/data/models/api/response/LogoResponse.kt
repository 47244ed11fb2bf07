package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * extraSuffix has no default, so every call must pass it, even as null.
 */
@Keep
data class LogoResponse(
    @b_2("contentType") var contentType: String? = null,
    @b_2("path") var path: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("ext") var ext: String? = null,
    @b_2("suffix") var suffix: String? = null,
    @b_2("extraSuffix") var extraSuffix: List<String>?,
)
