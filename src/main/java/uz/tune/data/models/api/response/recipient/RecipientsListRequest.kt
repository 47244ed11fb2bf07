/*
 * Request body for listing recipients, combining an optional filter with optional paging; both
 * default to null.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientsListRequest(
    @SerializedName("filter") val filter: RecipientFilterRequest? = null,
    @SerializedName("paging") val paging: RecipientPagingRequest? = null
)
