package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * Cards is nullable, so null and an empty list both need handling.
 */
@Keep
data class RecipientsListResponse(
    @b_2("cards") val cards: List<RecipientCardsItem>? = null,
    @b_2("paging") val paging: RecipientPaging? = null
)
