package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.DeletePaymentDto
import json.JsonField

@Keep
data class DeletePaymentResponse(
    @JsonField("hash") var hash: String? = null
) {

    /**
     * Mirrors toDto: only hash is carried in either direction.
     */
    constructor(
        dto: DeletePaymentDto,
    ) : this(
        hash = dto.hash
    )

    fun toDto() = DeletePaymentDto(
        hash = hash,
    )
}
