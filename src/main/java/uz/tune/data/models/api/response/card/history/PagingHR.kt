/*
 * One page of card history: the content items plus their Paging metadata, each null when absent.
 */
package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PagingHR(
    @field:SerializedName("content")
    val content: List<CardContentItemHR>? = null,
    @field:SerializedName("paging")
    val paging: Paging? = null
)
