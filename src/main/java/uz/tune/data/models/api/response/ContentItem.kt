/*
 * Gson model of one payment record that maps both ways to the domain ContentDTO. Plain fields are
 * copied as they are. The nested sender, recipient and purpose go through their own item classes'
 * DTO constructors and toDto methods.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.ContentDTO

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and Gson keeps these
 * defaults for fields missing from the JSON. Nested items start as empty objects rather than null.
 */
@Keep
data class ContentItem (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("docId")
    var docId: String? = null,
    @SerializedName("docPaymentNumber")
    var docPaymentNumber: String? = null,
    @SerializedName("amount")
    var amount: Long? = null,
    @SerializedName("sender")
    var sender: SenderItem? = SenderItem(),
    @SerializedName("recipient")
    var recipient: RecipientItem? = RecipientItem(),
    @SerializedName("purpose")
    var purpose: PurposeItem? = PurposeItem(),
    @SerializedName("budgetAccount")
    var budgetAccount: String? = null,
    @SerializedName("paymentStatus")
    var paymentStatus: Int? = null,
    @SerializedName("paymentStatusText")
    var paymentStatusText: String? = null,
    @SerializedName("paymentDate")
    var paymentDate: String? = null,
    @SerializedName("isAnor")
    var isAnor: Int? = null,
){
    /**
     * Nested DTO parts are wrapped through ?.let, so a null part stays null here instead of taking
     * the empty default item.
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
     * Arguments are positional, so their order must match ContentDTO's parameters. A null nested
     * item passes through as null.
     */
    fun toDto() = ContentDTO(
        this.id,
        this.docId,
        this.docPaymentNumber,
        this.amount,
        this.sender?.toDto(),
        this.recipient?.toDto(),
        this.purpose?.toDto(),
        this.budgetAccount,
        this.paymentStatus,
        this.paymentStatusText,
        this.paymentDate,
        this.isAnor,
    )
}
