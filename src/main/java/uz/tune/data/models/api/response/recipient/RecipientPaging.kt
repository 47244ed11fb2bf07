/*
 * Carries paging data from a recipient list response: total items, total pages and the current
 * page. Any of these may be null.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientPaging(
    @SerializedName("totalItems")
    val totalItems: Int? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("currentPage")
    val currentPage: Int? = null,
)
