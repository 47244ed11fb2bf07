package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * Each count stays null rather than zero when its key is absent.
 */
@Keep
data class RecipientPaging(
    @b_2("totalItems")
    val totalItems: Int? = null,
    @b_2("totalPages")
    val totalPages: Int? = null,
    @b_2("currentPage")
    val currentPage: Int? = null,
)
