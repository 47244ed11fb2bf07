package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import re.JsonField

/**
 * Content and paging may both be absent. A null content is not an empty list.
 */
@Keep
data class PagingHR(
    @field:JsonField("content")
    val content: List<CardContentItemHR>? = null,
    @field:JsonField("paging")
    val paging: Paging? = null
)
