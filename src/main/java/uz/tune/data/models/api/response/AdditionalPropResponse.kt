package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.AdditionalPropDto
import re.b_2

@Keep
data class AdditionalPropResponse(
    @b_2("code") var code: String? = null,
    @b_2("displayName") var displayName: String? = null,
    @b_2("description") var description: String? = null
) {

    constructor(dto: AdditionalPropDto) : this(
        code = dto.code,
        displayName = dto.displayName,
        description = dto.description
    )

    /**
     * Arguments are positional and all three are String?, so their order must match
     * AdditionalPropDto or a swap would compile silently.
     */
    fun toDto(): AdditionalPropDto {
        return AdditionalPropDto(
            code,
            displayName,
            description
        )
    }
}
