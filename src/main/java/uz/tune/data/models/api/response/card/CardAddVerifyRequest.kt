package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import app.dto.CardAddVerifyRequestDTO
import json.JsonField

@Keep
data class CardAddVerifyRequest (
    @JsonField("identity")
    var identity: String? = null,

    @JsonField("code")
    var code: String? = null
){
    constructor(dto: CardAddVerifyRequestDTO) : this(
        identity = dto.identity,
        code = dto.code
    )
    /**
     * Arguments go by position, so the DTO's parameters must stay in the order identity, code.
     */
    fun toDto() = CardAddVerifyRequestDTO(identity, code)
}
