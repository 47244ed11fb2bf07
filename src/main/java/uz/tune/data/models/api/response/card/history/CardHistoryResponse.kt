/*
 * Gson model for one page of card-history metadata: first/last flags, element count, page size,
 * nested PagingHR data and debit/credit totals. Every field is nullable. Because sort is typed
 * Any, Gson fills it with generic maps, lists or primitives.
 */
package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardHistoryResponse(
    @SerializedName("first")
    val first: Boolean? = null,
    @SerializedName("last")
    val last: Boolean? = null,
    @SerializedName("numberOfElements")
    val numberOfElements: Int? = null,
    @SerializedName("pagingResponse")
    val pagingResponse: PagingHR? = null,
    @SerializedName("size")
    val size: Long? = null,
    @SerializedName("sort")
    val sort: Any? = null,
    @SerializedName("totalCredit")
    val totalCredit: Long? = null,
    @SerializedName("totalDebit")
    val totalDebit: Long? = null,
)
