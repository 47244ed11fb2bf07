/*
 * Wraps the search results; list stays null when the JSON omits it.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep

@Keep
data class SearchResponse(
    val list: List<SearchItemResponse>? = null
)
