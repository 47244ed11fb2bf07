package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.BriefContentDto
import re.b_2

/**
 * Properties are var, so any holder of an instance can change a field after construction.
 */
@Keep
data class BriefContent(
    @b_2("accountNumber")
    var accountNumber: String? = null,
    @b_2("paymentDate")
    var paymentDate: String? = null,
    @b_2("documentId")
    var documentId: String? = null,
    @b_2("debitAmount")
    var debitAmount: Long? = null,
    @b_2("creditAmount")
    var creditAmount: Long? = null,
    @b_2("paymentPurpose")
    var paymentPurpose: String? = null,
    @b_2("recipientName")
    var recipientName: String? = null,
    @b_2("payerReceiverInn")
    var payerReceiverInn: Int? = null,
    @b_2("payerReceiverAccountNumber")
    var payerReceiverAccountNumber: String? = null,
    @b_2("payerReceiverMfo")
    var payerReceiverMfo: String? = null
){
    /**
     * Copies each DTO field one to one, nulls included; the DTO's recipientNumber fills
     * recipientName.
     */
    constructor(dto: BriefContentDto) : this(
        accountNumber = dto.accountNumber,
        paymentDate = dto.paymentDate,
        documentId = dto.documentId,
        debitAmount = dto.debitAmount,
        creditAmount = dto.creditAmount,
        paymentPurpose = dto.paymentPurpose,
        recipientName = dto.recipientNumber,
        payerReceiverInn = dto.payerReceiverInn,
        payerReceiverAccountNumber = dto.payerReceiverAccountNumber,
        payerReceiverMfo = dto.payerReceiverMfo,
    )

    /**
     * Inverse of the DTO constructor: recipientName goes back into recipientNumber, so a round
     * trip keeps all ten fields.
     */
    fun toDto() = BriefContentDto(
        accountNumber = accountNumber,
        paymentDate = paymentDate,
        documentId = documentId,
        debitAmount = debitAmount,
        creditAmount = creditAmount,
        paymentPurpose = paymentPurpose,
        recipientNumber = recipientName,
        payerReceiverInn = payerReceiverInn,
        payerReceiverAccountNumber = payerReceiverAccountNumber,
        payerReceiverMfo = payerReceiverMfo,
    )
}
