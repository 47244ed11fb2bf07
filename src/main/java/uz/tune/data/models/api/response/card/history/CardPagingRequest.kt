/*
 * Page and size pair copied unchanged to and from CardPagingDTO; without SerializedName, Gson uses
 * the property names as keys.
 */
package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import app.dto.CardPagingDTO

@Keep
data class CardPagingRequest(
    var page: Int? = null,
    var size: Int? = null,
) {
    constructor(dto: CardPagingDTO) : this(dto.page, dto.size)

    fun toDto(): CardPagingDTO = CardPagingDTO(page, size)
}
