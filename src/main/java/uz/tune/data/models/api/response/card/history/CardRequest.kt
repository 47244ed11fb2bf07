/*
 * Gson-serialized filter for a card history request (id, uuid, date range, paging, credit flag)
 * that converts to and from CardRequestDTO, keeping the same field order both ways.
 */
package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.dto.CardRequestDTO

@Keep
data class CardRequest(
    @field:SerializedName("id")
    var id: Long? = null,
    @field:SerializedName("uuid")
    var uuid: String? = null,
    @field:SerializedName("startDate")
    var startDate: String? = null,
    @field:SerializedName("endDate")
    var endDate: String? = null,
    @field:SerializedName("paging")
    var paging: CardPagingRequest? = null,
    @field:SerializedName("isCredit")
    var isCredit: Int? = null
) {
    /**
     * Always builds a CardPagingRequest, so a DTO whose paging is null yields a paging object with
     * null page and size, not a null paging.
     */
    constructor(dto: CardRequestDTO) : this(
        id = dto.id,
        uuid = dto.uuid,
        startDate = dto.startDate,
        endDate = dto.endDate,
        paging = CardPagingRequest(dto.paging?.page, dto.paging?.size),
        isCredit = dto.isCredit
    )

    fun toDto(): CardRequestDTO = CardRequestDTO(
        this.id,
        this.uuid,
        this.startDate,
        this.endDate,
        this.paging?.toDto(),
        this.isCredit
    )
}
