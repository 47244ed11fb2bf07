/*
 * Carries one conversion order as Gson reads it from JSON, including its sign status, hash, status
 * code and text, and a nested ConversionItem. The secondary constructor and toDto copy each field
 * to and from ConversionOrdersDto, so the domain layer can work with the DTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ConversionOrdersDto
import com.google.gson.annotations.SerializedName

@Keep
data class ConversionOrdersResponse(
    @field:SerializedName("date")
    var date: String? = null,
    @field:SerializedName("comments")
    var comments: String? = null,
    @field:SerializedName("signStatus")
    var signStatus: Boolean? = null,
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("status_text")
    var statusText: String? = null,
    @field:SerializedName("hash")
    var hash: String? = null,
    @field:SerializedName("conversion")
    var conversion: ConversionItem? = ConversionItem(),
    @field:SerializedName("status")
    var status: Int? = null
) {
    /**
     * A null dto.conversion stays null here rather than taking the default empty ConversionItem;
     * otherwise the nested item is built through ConversionItem's own DTO constructor.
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
     * Arguments are passed by position, so their order must match ConversionOrdersDto's
     * parameters; a null conversion becomes null.
     */
    fun toDto(): ConversionOrdersDto = ConversionOrdersDto(
        date,
        comments,
        signStatus,
        id,
        statusText,
        hash,
        conversion?.toDto(),
        status
    )
}
