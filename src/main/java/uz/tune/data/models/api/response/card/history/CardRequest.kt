package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import re.JsonField
import app.dto.CardRequestDTO

@Keep
data class CardRequest(
    @field:JsonField("id")
    var id: Long? = null,
    @field:JsonField("uuid")
    var uuid: String? = null,
    @field:JsonField("startDate")
    var startDate: String? = null,
    @field:JsonField("endDate")
    var endDate: String? = null,
    @field:JsonField("paging")
    var paging: CardPagingRequest? = null,
    @field:JsonField("isCredit")
    var isCredit: Int? = null
) {
    /**
     * Always builds a CardPagingRequest, even when dto.paging is null, so paging is never null
     * here; page and size then stay null.
     */
    constructor(dto: CardRequestDTO) : this(
        id = dto.id,
        uuid = dto.uuid,
        startDate = dto.startDate,
        endDate = dto.endDate,
        paging = CardPagingRequest(dto.paging?.page, dto.paging?.size),
        isCredit = dto.isCredit
    )

    /**
     * A null paging stays null here, so a DTO without paging does not come back unchanged after a
     * round trip.
     */
    fun toDto(): CardRequestDTO = CardRequestDTO(
        id = this.id,
        uuid = this.uuid,
        startDate = this.startDate,
        endDate = this.endDate,
        paging = this.paging?.toDto(),
        isCredit = this.isCredit
    )
}
