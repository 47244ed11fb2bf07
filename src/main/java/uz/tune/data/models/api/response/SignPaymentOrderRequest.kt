package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.SignPaymentOrderRequestDTO

@Keep
data class SignPaymentOrderRequest(
    @b_2("hash")
    var hash: String? = null,
    @b_2("payment")
    var payment: String? = null,
) {
    /**
     * Both fields are String?, so swapping hash and payment here would still compile but mix them
     * up.
     */
    constructor(signPaymentOrderRequest: SignPaymentOrderRequestDTO) : this(
        signPaymentOrderRequest.hash,
        signPaymentOrderRequest.payment
    )

    /**
     * Arguments follow the DTO's parameter order positionally.
     */
    fun toDto(): SignPaymentOrderRequestDTO {
        return SignPaymentOrderRequestDTO(
            this.hash,
            this.payment,
        )
    }
}
