/*
 * Gson model of a purpose entry whose fields are all nullable, so a missing JSON key leaves that
 * field null; it converts to and from CcPurposeDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CcPurposeDto
import com.google.gson.annotations.SerializedName

@Keep
data class CCPurposeItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("status")
    var status: Int? = null
){
    constructor(dto : CcPurposeDto): this(
        id = dto.id,
        name = dto.name,
        status = dto.status
    )
    fun toDto() =
        CcPurposeDto(id, name, status)
}
