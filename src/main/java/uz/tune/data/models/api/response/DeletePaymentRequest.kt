package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.DeletePaymentItem
import json.JsonField

@Keep
data class DeletePaymentRequest(
    @JsonField("hash") var hash: String? = null,
    @JsonField("id") var id: Long? = null
) {

    /**
     * Builds the request from the DTO; toDto copies the same two fields back, so a round trip
     * preserves them.
     */
    constructor(
        dto: DeletePaymentItem,
    ) : this(
        hash = dto.hash,
        id = dto.id,
    )

    fun toDto() = DeletePaymentItem(
        hash = hash,
        id = id,
    )
}
