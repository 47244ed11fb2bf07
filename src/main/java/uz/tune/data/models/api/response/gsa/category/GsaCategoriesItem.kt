package uz.tune.data.models.api.response.gsa.category

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, so a missing key never fails parsing; check each before use.
 */
@Keep
data class GsaCategoriesItem(
    @JsonField("logo")
    val logo: GsaCategoryLogo? = null,
    @JsonField("id")
    val id: Int? = null,
    @JsonField("title")
    val title: String? = null,
    @JsonField("type")
    val type: String? = null,
    @JsonField("uuid")
    val uuid: String? = null,
    @JsonField("willPay")
    val willPay: Boolean? = null
)
