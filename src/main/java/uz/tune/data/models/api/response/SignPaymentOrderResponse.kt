/*
 * Holds the docId string that Gson reads and writes under the "docId" key, and maps it to and from
 * SignPaymentOrderDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.SignPaymentOrderDTO
import com.google.gson.annotations.SerializedName

@Keep
data class SignPaymentOrderResponse(
    @SerializedName("docId")
    var docId: String? = null,
) {
    constructor(signPaymentOrderResponse: SignPaymentOrderDTO) : this(
        signPaymentOrderResponse.docId,
    )

    /**
     * Builds a new DTO from the same docId.
     */
    fun toDto(): SignPaymentOrderDTO {
        return SignPaymentOrderDTO(
            this.docId,
        )
    }
}
