/*
 * Gson model of a payment order, holding a date, id, hash and one PaymentItem, converted to and
 * from PaymentOrderDTO. The nested payment uses PaymentItem's own DTO conversions.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.PaymentOrderDTO

@Keep
data class PaymentOrderResponse(

    @field:SerializedName("date")
    var date: String? = null,
    @field:SerializedName("id")
    var id: Long? = null,
    @field:SerializedName("hash")
    var hash: String? = null,
    @field:SerializedName("payment")
    var payment: PaymentItem? = PaymentItem()
) {
    /**
     * A null DTO payment gives a null field, not the default empty PaymentItem.
     */
    constructor(dto: PaymentOrderDTO) : this(
        dto.date,
        dto.id,
        dto.hash,
        dto.payment?.let { PaymentItem(it) },
    )

    fun toDto(): PaymentOrderDTO =
        PaymentOrderDTO(
            date,
            id,
            hash,
            payment?.toDto(),
        )
}
