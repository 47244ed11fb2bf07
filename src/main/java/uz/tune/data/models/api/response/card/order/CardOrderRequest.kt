package uz.tune.data.models.api.response.card.order

import androidx.annotation.Keep
import re.JsonField

/**
 * Unlike CardRequest, these fields are read-only, and each defaults to null when omitted.
 */
@Keep
data class CardOrderRequest(
    @field:JsonField("districtId")
    val districtId: Int? = null,
    @field:JsonField("productId")
    val productId: String? = null,
    @field:JsonField("description")
    val description: String? = null
)
