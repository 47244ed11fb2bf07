package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField
import app.dto.CheckOwnerRequestDTO

@Keep
data class CheckOwnerRequest(

	@JsonField("pan")
	var pan: String? = null

) {
    /**
     * pan is copied unchanged in both directions, so null stays null.
     */
    constructor(dto: CheckOwnerRequestDTO) : this(
        pan = dto.pan
    )

    // CheckOwnerRequest → DTO
    fun toDto() = CheckOwnerRequestDTO(
        pan = pan
    )
}
