package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.ContentDTO

/**
 * Every field has a default, so ContentItem() is valid. Nested items default to empty objects, not
 * null.
 */
@Keep
data class ContentItem (
    @b_2("id")
    var id: Int? = null,
    @b_2("docId")
    var docId: String? = null,
    @b_2("docPaymentNumber")
    var docPaymentNumber: String? = null,
    @b_2("amount")
    var amount: Long? = null,
    @b_2("sender")
    var sender: SenderItem? = SenderItem(),
    @b_2("recipient")
    var recipient: RecipientItem? = RecipientItem(),
    @b_2("purpose")
    var purpose: PurposeItem? = PurposeItem(),
    @b_2("budgetAccount")
    var budgetAccount: String? = null,
    @b_2("paymentStatus")
    var paymentStatus: Int? = null,
    @b_2("paymentStatusText")
    var paymentStatusText: String? = null,
    @b_2("paymentDate")
    var paymentDate: String? = null,
    @b_2("isAnor")
    var isAnor: Int? = null,
){
    /**
     * A null nested DTO stays null here, unlike the no-argument defaults, which create empty
     * items.
     */
    constructor(dto: ContentDTO) : this(
        id = dto.id,
        docId = dto.docId,
        docPaymentNumber = dto.docPaymentNumber,
        amount = dto.amount,
        sender = dto.sender?.let { SenderItem(it) },
        recipient = dto.recipient?.let { RecipientItem(it) },
        purpose = dto.purpose?.let { PurposeItem(it) },
        budgetAccount = dto.budgetAccount,
        paymentStatus = dto.paymentStatus,
        paymentStatusText = dto.paymentStatusText,
        paymentDate = dto.paymentDate,
        isAnor = dto.isAnor,
    )

    /**
     * Null nested items become null DTOs; all other fields copy unchanged.
     */
    fun toDto() = ContentDTO(
        id = this.id,
        docId = this.docId,
        docPaymentNumber = this.docPaymentNumber,
        amount = this.amount,
        sender = this.sender?.toDto(),
        recipient = this.recipient?.toDto(),
        purpose = this.purpose?.toDto(),
        budgetAccount = this.budgetAccount,
        paymentStatus = this.paymentStatus,
        paymentStatusText = this.paymentStatusText,
        paymentDate = this.paymentDate,
        isAnor = this.isAnor,
    )
}
