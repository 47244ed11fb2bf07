/*
 * Gson model of payment filter criteria (recipient and sender accounts and names, amount and
 * date), all optional strings, converted to and from FilterPaymentDTO by copying each field
 * unchanged.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.FilterPaymentDTO
import com.google.gson.annotations.SerializedName

@Keep
data class FilterPaymentRequest(
    @SerializedName(value = "recipientAccount") var recipientAccount: String? = null,
    @SerializedName(value = "recipientName") var recipientName: String? = null,
    @SerializedName(value = "senderAccount") var senderAccount: String? = null,
    @SerializedName(value = "senderName") var senderName: String? = null,
    @SerializedName(value = "amount") var amount: String? = null,
    @SerializedName(value = "date") var date: String? = null
) {
    /**
     * Maps each DTO field by name, so reordering the primary constructor's parameters cannot swap
     * values.
     */
    constructor(dto: FilterPaymentDTO) : this(
        recipientAccount = dto.recipientAccount,
        recipientName = dto.recipientName,
        senderAccount = dto.senderAccount,
        senderName = dto.senderName,
        amount = dto.amount,
        date = dto.date,
    )

    /**
     * Builds the DTO positionally, so the argument order must follow FilterPaymentDTO's
     * constructor.
     */
    fun toDto(): FilterPaymentDTO {
        return FilterPaymentDTO(
            recipientAccount,
            recipientName,
            senderAccount,
            senderName,
            amount,
            date
        )
    }
}
