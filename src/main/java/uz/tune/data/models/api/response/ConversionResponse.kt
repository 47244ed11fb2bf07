package uz.tune.data.models.api.response

import androidx.annotation.Keep
import dto.ConversionDto
import re.b_2

@Keep
data class ConversionResponse(
    @field:b_2("conversion")
    var conversion: ConversionItem? = ConversionItem(),
    @field:b_2("hash")
    var hash: String? = null
) {
    /**
     * Like the orders mapping, a null dto.conversion becomes null, not the empty default.
     */
    constructor(dto: ConversionDto) : this(
        conversion = dto.conversion?.let(::ConversionItem),
        hash = dto.hash
    )

    fun toDto(): ConversionDto = ConversionDto(
        conversion = conversion?.toDto(),
        hash = hash
    )
}
