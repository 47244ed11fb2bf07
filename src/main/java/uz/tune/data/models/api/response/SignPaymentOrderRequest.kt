/*
 * Holds a hash and a payment string that Gson reads and writes under the same JSON keys, and
 * converts both ways with SignPaymentOrderRequestDTO, field for field.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.SignPaymentOrderRequestDTO

@Keep
data class SignPaymentOrderRequest(
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("payment")
    var payment: String? = null,
) {
    /**
     * Copies hash and then payment from the DTO, in that order, into the primary constructor.
     */
    constructor(signPaymentOrderRequest: SignPaymentOrderRequestDTO) : this(
        signPaymentOrderRequest.hash,
        signPaymentOrderRequest.payment
    )

    fun toDto(): SignPaymentOrderRequestDTO {
        return SignPaymentOrderRequestDTO(
            this.hash,
            this.payment,
        )
    }
}
