package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * Built with defaults, size and page are null rather than any fixed value.
 */
@Keep
data class RecipientPagingRequest(
    @b_2("size")
    val size: Int? = null,
    @b_2("page")
    val page: Int? = null,
)
