package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField
import uz.tune.domain.models.PaymentDTO

@Keep
data class PaymentItem(

    @field:JsonField("amount")
    var amount: Long? = null,
    @field:JsonField("budgetAccount")
    var budgetAccount: String? = null,
    @field:JsonField("docPaymentNumber")
    var docPaymentNumber: Int? = null,
    @field:JsonField("paymentType")
    var paymentType: Int? = null,
    @field:JsonField("purpose")
    var purpose: PurposeItem? = PurposeItem(),
    @field:JsonField("recipient")
    var recipient: RecipientItem? = RecipientItem(),
    @field:JsonField("sender")
    var sender: SenderItem? = SenderItem(),
    @field:JsonField("isAnor")
    var isAnor: Int? = null
) {
    /**
     * Null nested parts of the DTO stay null here, so the empty PurposeItem, RecipientItem and
     * SenderItem defaults apply only when a field is left out.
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
     * Nulls survive the round trip: a null nested item becomes a null DTO part.
     */
    fun toDto(): PaymentDTO =
        PaymentDTO(
            amount = amount,
            budgetAccount = budgetAccount,
            docPaymentNumber = docPaymentNumber,
            paymentType = paymentType,
            purpose = purpose?.toDto(),
            recipient = recipient?.toDto(),
            sender = sender?.toDto(),
            isAnor = isAnor
        )
}
