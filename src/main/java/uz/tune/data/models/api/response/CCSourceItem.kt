/*
 * Gson model of a source entry with an id, group, type, section name and status, all nullable,
 * mapped field by field to and from CcSourceDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CcSourceDto
import com.google.gson.annotations.SerializedName

@Keep
data class CCSourceItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("idGroup")
    var idGroup: Int? = null,
    @SerializedName("idType")
    var idType: Int? = null,
    @SerializedName("sectionName")
    var sectionName: String? = null,
    @SerializedName("status")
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
     * Null fields pass into the DTO unchanged.
     */
    fun toDto() =
        CcSourceDto(id, idGroup, idType, sectionName, status)
}
