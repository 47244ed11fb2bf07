package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CcPurposeDto
import re.b_2

/**
 * Every field is nullable and defaults to null, so an absent value stays null.
 */
@Keep
data class CCPurposeItem(
    @b_2("id")
    var id: Int? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("status")
    var status: Int? = null
){
    constructor(dto : CcPurposeDto): this(
        id = dto.id,
        name = dto.name,
        status = dto.status
    )
    fun toDto() =
        CcPurposeDto(id = id, name = name, status = status)
}
