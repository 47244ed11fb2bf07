/*
 * Request body pairing a hash with a payment item, mapped both ways with the domain
 * PreparePaymentOrderRequestDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.PreparePaymentOrderRequestDTO

@Keep
data class PreparePaymentOrderRequest(

    @SerializedName("hash")
    var hash: String? = null,

    @SerializedName("payment")
    var payment: PaymentItem? = PaymentItem()
) {
    /**
     * A null dto payment gives a null payment here, not the default empty PaymentItem().
     */
    constructor(dto: PreparePaymentOrderRequestDTO) : this(dto.hash, dto.payment?.let { PaymentItem(it) })

    /**
     * payment is converted through its own toDto only when it is non-null.
     */
    fun toDto(): PreparePaymentOrderRequestDTO = PreparePaymentOrderRequestDTO(hash, payment?.toDto())
}
