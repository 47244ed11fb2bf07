/*
 * Holds three nullable page and item counters for a paged result.
 */
package uz.tune.data.models.api.response.deposit.history

import androidx.annotation.Keep

@Keep
data class Paging(
    val currentPage: Int? = null,
    val totalItems: Int? = null,
    val totalPages: Int? = null
)
