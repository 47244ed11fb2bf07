/*
 * Paging metadata of a response, read by Gson from pageNumber, totalItems and totalPages; any
 * absent key stays null.
 */
package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Paging(
    @field:SerializedName("pageNumber")
    val pageNumber: Int? = null,
    @field:SerializedName("totalItems")
    val totalItems: Int? = null,
    @field:SerializedName("totalPages")
    val totalPages: Int? = null
)
