package uz.tune.data.models.api.response.card.order.list

import androidx.annotation.Keep
import re.JsonField

/**
 * Nothing here ties count to the size of productCards.
 */
@Keep
data class CardProductListResponse(

    @field:JsonField("productCards")
    val productCards: List<ProductCardsItem>? = null,

    @field:JsonField("count")
    val count: Int? = null
)
