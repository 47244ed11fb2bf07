/*
 * Asks for one page of recipients by page size and page number. Either value may be null.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientPagingRequest(
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("page")
    val page: Int? = null,
)
