/*
 * Gson model for an additional property's code, display name and description, convertible to and
 * from AdditionalPropDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.AdditionalPropDto
import com.google.gson.annotations.SerializedName

@Keep
data class AdditionalPropResponse(
    @SerializedName("code") var code: String? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("description") var description: String? = null
) {

    /**
     * Named arguments keep this mapping correct even if the parameter order changes, whereas toDto
     * below passes its values by position.
     */
    constructor(dto: AdditionalPropDto) : this(
        code = dto.code,
        displayName = dto.displayName,
        description = dto.description
    )

    fun toDto(): AdditionalPropDto {
        return AdditionalPropDto(
            code,
            displayName,
            description
        )
    }
}
