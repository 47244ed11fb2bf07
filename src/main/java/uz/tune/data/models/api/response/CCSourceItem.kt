package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CcSourceDto
import re.b_2

@Keep
data class CCSourceItem(
    @b_2("id")
    var id: Int? = null,
    @b_2("idGroup")
    var idGroup: Int? = null,
    @b_2("idType")
    var idType: Int? = null,
    @b_2("sectionName")
    var sectionName: String? = null,
    @b_2("status")
    var status: Int? = null
){
    constructor(dto : CcSourceDto) :this(
        id = dto.id,
        idGroup = dto.idGroup,
        idType = dto.idType,
        sectionName = dto.sectionName,
        status = dto.status
    )
    /**
     * These arguments are positional, so they must follow CcSourceDto's constructor parameter
     * order or values land in the wrong fields.
     */
    fun toDto() =
        CcSourceDto(id, idGroup, idType, sectionName, status)
}
