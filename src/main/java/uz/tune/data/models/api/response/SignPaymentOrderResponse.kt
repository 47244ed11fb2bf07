package uz.tune.data.models.api.response

import androidx.annotation.Keep
import dto.SignPaymentOrderResponseDTO
import re.b_2

/**
 * Every field defaults to null, so the class can be built with no arguments.
 */
@Keep
data class SignPaymentOrderResponse(
    @b_2("docId")
    var docId: String? = null,
) {
    constructor(signPaymentOrderResponse: SignPaymentOrderResponseDTO) : this(
        signPaymentOrderResponse.docId,
    )

    /**
     * docId is passed on without a null check.
     */
    fun toDto(): SignPaymentOrderResponseDTO {
        return SignPaymentOrderResponseDTO(
            this.docId,
        )
    }
}
