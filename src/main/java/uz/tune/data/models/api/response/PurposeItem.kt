package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.PurposeDTO

/**
 * Mirrors PurposeDTO field for field, so either conversion keeps a null code or description.
 */
@Keep
data class PurposeItem(

    @b_2("code")
    var code: String? = null,

    @b_2("description")
    var description: String? = null
) {
    constructor(dto: PurposeDTO) : this(dto.code, dto.description)

    fun toDto(): PurposeDTO = PurposeDTO(code, description)
}
