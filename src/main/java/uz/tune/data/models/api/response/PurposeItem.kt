/*
 * Gson-mapped purpose entry with code and description strings, converted both ways with
 * PurposeDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.PurposeDTO

@Keep
data class PurposeItem(

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("description")
    var description: String? = null
) {
    /**
     * Values are copied positionally, code first and then description, and nulls pass through.
     */
    constructor(dto: PurposeDTO) : this(dto.code, dto.description)

    fun toDto(): PurposeDTO = PurposeDTO(code, description)
}
