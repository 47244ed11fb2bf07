package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * extraSuffix can be null as a whole and can also hold null entries.
 */
@Keep
data class RecipientLogoResponse(
    @b_2("ext")
    val ext: String? = null,
    @b_2("path")
    val path: String? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("suffix")
    val suffix: String? = null,
    @b_2("contentType")
    val contentType: String? = null,
    @b_2("extraSuffix")
    val extraSuffix: List<String?>? = null,

)
