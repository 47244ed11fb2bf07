package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import re.JsonField

/**
 * Every field is nullable, so a key missing from the response stays null.
 */
@Keep
data class Paging(
    @field:JsonField("pageNumber")
    val pageNumber: Int? = null,
    @field:JsonField("totalItems")
    val totalItems: Int? = null,
    @field:JsonField("totalPages")
    val totalPages: Int? = null
)
