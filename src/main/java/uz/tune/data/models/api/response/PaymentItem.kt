/*
 * Gson model of one payment, converted to and from the domain PaymentDTO. The secondary
 * constructor builds it from a DTO, and toDto goes back. The nested purpose, recipient and sender
 * items each convert themselves the same way.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.PaymentDTO

@Keep
data class PaymentItem(

    @field:SerializedName("amount")
    var amount: Long? = null,
    @field:SerializedName("budgetAccount")
    var budgetAccount: String? = null,
    @field:SerializedName("docPaymentNumber")
    var docPaymentNumber: Int? = null,
    @field:SerializedName("paymentType")
    var paymentType: Int? = null,
    @field:SerializedName("purpose")
    var purpose: PurposeItem? = PurposeItem(),
    @field:SerializedName("recipient")
    var recipient: RecipientItem? = RecipientItem(),
    @field:SerializedName("sender")
    var sender: SenderItem? = SenderItem(),
    @field:SerializedName("isAnor")
    var isAnor: Int? = null
) {
    /**
     * A null nested DTO stays null here instead of taking the empty default item, so a round trip
     * keeps nulls.
     */
    constructor(dto: PaymentDTO) : this(
        dto.amount,
        dto.budgetAccount,
        dto.docPaymentNumber,
        dto.paymentType,
        dto.purpose?.let { PurposeItem(it) },
        dto.recipient?.let { RecipientItem(it) },
        dto.sender?.let { SenderItem(it) },
        dto.isAnor
    )

    /**
     * Arguments are positional, so their order must match PaymentDTO's constructor.
     */
    fun toDto(): PaymentDTO =
        PaymentDTO(
            amount,
            budgetAccount,
            docPaymentNumber,
            paymentType,
            purpose?.toDto(),
            recipient?.toDto(),
            sender?.toDto(),
            isAnor
        )
}
