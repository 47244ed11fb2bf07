/*
 * Models one brief payment record as a Gson-mapped, mutable data class and converts it both ways
 * with BriefContentDto, field by field.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.BriefContentDto
import com.google.gson.annotations.SerializedName

/**
 * Fields are var and nullable, so callers may patch a parsed record in place.
 */
@Keep
data class BriefContent(
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("paymentDate")
    var paymentDate: String? = null,
    @SerializedName("documentId")
    var documentId: String? = null,
    @SerializedName("debitAmount")
    var debitAmount: Long? = null,
    @SerializedName("creditAmount")
    var creditAmount: Long? = null,
    @SerializedName("paymentPurpose")
    var paymentPurpose: String? = null,
    @SerializedName("recipientName")
    var recipientName: String? = null,
    @SerializedName("payerReceiverInn")
    var payerReceiverInn: Int? = null,
    @SerializedName("payerReceiverAccountNumber")
    var payerReceiverAccountNumber: String? = null,
    @SerializedName("payerReceiverMfo")
    var payerReceiverMfo: String? = null
){
    /**
     * Copies each dto field by name; recipientName is filled from the dto's recipientNumber.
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
     * Passes values by position, so this order must match BriefContentDto's constructor; swapping
     * two same-typed fields, such as the String ones, would compile yet misplace data.
     */
    fun toDto() = BriefContentDto(
        accountNumber,
        paymentDate,
        documentId,
        debitAmount,
        creditAmount,
        paymentPurpose,
        recipientName,
        payerReceiverInn,
        payerReceiverAccountNumber,
        payerReceiverMfo,
    )
}
