package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField
import uz.tune.domain.models.PaymentOrderDTO

@Keep
data class PaymentOrderResponse(

    @field:JsonField("date")
    var date: String? = null,
    @field:JsonField("id")
    var id: Long? = null,
    @field:JsonField("hash")
    var hash: String? = null,
    @field:JsonField("payment")
    var payment: PaymentItem? = PaymentItem()
) {
    /**
     * A null DTO payment stays null rather than taking the empty PaymentItem default.
     */
    constructor(dto: PaymentOrderDTO) : this(
        dto.date,
        dto.id,
        dto.hash,
        dto.payment?.let { PaymentItem(it) },
    )

    /**
     * Copies every field back; payment converts only when present.
     */
    fun toDto(): PaymentOrderDTO =
        PaymentOrderDTO(
            date = date,
            id = id,
            hash = hash,
            payment = payment?.toDto(),
        )
}
