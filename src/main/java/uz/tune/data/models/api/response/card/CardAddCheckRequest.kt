package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import app.dto.CardAddCheckRequestDto
import json.JsonField

@Keep
data class CardAddCheckRequest(

    @JsonField("identity")
    var identity: String? = null,

    @JsonField("expiry")
    var expiry: String? = null,

    @JsonField("title")
    var title: String? = null,

    @JsonField("bannerId")
    var bannerId: Int? = null
){
    /**
     * Copies each DTO field one to one, so nulls pass through unchanged.
     */
    constructor(dto: CardAddCheckRequestDto) : this(
        identity = dto.identity,
        expiry = dto.expiry,
        title = dto.title,
        bannerId = dto.bannerId
    )
    /**
     * Reverses the DTO constructor, so a round trip keeps all four fields.
     */
    fun toDto() = CardAddCheckRequestDto(identity = identity, expiry = expiry, title = title, bannerId = bannerId)
}
