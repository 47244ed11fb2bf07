package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Banner entry. Every field is nullable, so check iconFullPath and redirectKey before use.
 */
@Keep
data class BannerItemResponse(
    @JsonField("description")
    val description: String? = null,
    @JsonField("id")
    val id: String? = null,
    @JsonField("title")
    val title: String? = null,
    @JsonField("iconFullPath")
    val iconFullPath: String? = null,
    @JsonField("redirectKey")
    val redirectKey: String? = null,

    )
