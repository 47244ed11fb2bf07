package uz.tune.data.models.api.response.gsa.service

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field is nullable with a null default, so any key missing from the payload stays null.
 */
@Keep
data class GsaLogoResponse(
    @field:JsonField("ext")
    val ext: String? = null,
    @field:JsonField("path")
    val path: String? = null,
    @field:JsonField("name")
    val name: String? = null,
    @field:JsonField("suffix")
    val suffix: String? = null,
    @field:JsonField("contentType")
    val contentType: String? = null,
    @field:JsonField("extraSuffix")
    val extraSuffix: List<String>? = null,
)
