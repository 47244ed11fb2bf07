package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * Filter and paging are both optional and default to null when omitted.
 */
@Keep
data class RecipientsListRequest(
    @b_2("filter") val filter: RecipientFilterRequest? = null,
    @b_2("paging") val paging: RecipientPagingRequest? = null
)
