package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ConversionOrdersDto
import re.b_2

/**
 * Kept out of shrinking. A no-argument instance starts with an empty ConversionItem, not null.
 */
@Keep
data class ConversionOrdersResponse(
    @field:b_2("date")
    var date: String? = null,
    @field:b_2("comments")
    var comments: String? = null,
    @field:b_2("signStatus")
    var signStatus: Boolean? = null,
    @field:b_2("id")
    var id: Int? = null,
    @field:b_2("status_text")
    var statusText: String? = null,
    @field:b_2("hash")
    var hash: String? = null,
    @field:b_2("conversion")
    var conversion: ConversionItem? = ConversionItem(),
    @field:b_2("status")
    var status: Int? = null
) {
    /**
     * A null dto.conversion stays null here, not the empty default, so the two ways of building
     * differ.
     */
    constructor(dto: ConversionOrdersDto) : this(
        date = dto.date,
        comments = dto.comments,
        signStatus = dto.signStatus,
        id = dto.id,
        statusText = dto.statusText,
        hash = dto.hash,
        conversion = dto.conversion?.let(::ConversionItem),
        status = dto.status
    )

    /**
     * Copies every field one-to-one; a null conversion gives a null dto conversion.
     */
    fun toDto(): ConversionOrdersDto = ConversionOrdersDto(
        date = date,
        comments = comments,
        signStatus = signStatus,
        id = id,
        statusText = statusText,
        hash = hash,
        conversion = conversion?.toDto(),
        status = status
    )
}
