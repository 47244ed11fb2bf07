/*
 * Pairs a ConversionItem with a hash for Gson and maps both fields to and from ConversionDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import dto.ConversionDto
import com.google.gson.annotations.SerializedName

@Keep
data class ConversionResponse(
    @field:SerializedName("conversion")
    var conversion: ConversionItem? = ConversionItem(),
    @field:SerializedName("hash")
    var hash: String? = null
) {
    /**
     * A missing conversion in the DTO gives null, not the default empty item.
     */
    constructor(dto: ConversionDto) : this(
        conversion = dto.conversion?.let(::ConversionItem),
        hash = dto.hash
    )

    fun toDto(): ConversionDto = ConversionDto(
        conversion?.toDto(),
        hash
    )
}
