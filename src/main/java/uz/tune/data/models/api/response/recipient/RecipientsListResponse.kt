/*
 * Gson model for one page of recipients: the card entries plus the paging data sent with them.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientsListResponse(
    @SerializedName("cards") val cards: List<RecipientCardsItem>? = null,
    @SerializedName("paging") val paging: RecipientPaging? = null
)
