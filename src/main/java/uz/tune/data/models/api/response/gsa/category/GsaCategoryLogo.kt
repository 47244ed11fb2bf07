package uz.tune.data.models.api.response.gsa.category

import androidx.annotation.Keep
import json.JsonField

/**
 * Any part may be missing and stays null; a null extraSuffix differs from an empty list.
 */
@Keep
data class GsaCategoryLogo(
    @JsonField("ext")
    val ext: String? = null,
    @JsonField("path")
    val path: String? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("suffix")
    val suffix: String? = null,
    @JsonField("contentType")
    val contentType: String? = null,
    @JsonField("extraSuffix")
    val extraSuffix: List<String>? = null
)
