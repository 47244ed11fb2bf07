/*
 * Gson request body carrying a pan, converted to and from CheckOwnerRequestDTO by copying that
 * single field.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.dto.CheckOwnerRequestDTO

@Keep
data class CheckOwnerRequest(

	@SerializedName("pan")
	var pan: String? = null

) {
    /**
     * Copies dto.pan as it is, null included.
     */
    constructor(dto: CheckOwnerRequestDTO) : this(
        pan = dto.pan
    )

    // CheckOwnerRequest → DTO
    fun toDto() = CheckOwnerRequestDTO(
        pan
    )
}
