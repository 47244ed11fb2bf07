/*
 * Carries one document record of the response between its JSON form and the domain DTO. Gson fills
 * the nullable properties by their serialized keys. The secondary constructor copies a DTO in, and
 * toDto copies the same fields back out in the same order, so a round trip keeps every value. No
 * value is checked or converted on the way.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.DocsKartoteka2DTO

@Keep
data class DocsKartoteka2(
    @SerializedName("accountOfBudget")
    var accountOfBudget: String? = null,
    @SerializedName("beginPenalty")
    var beginPenalty: String? = null,
    @SerializedName("accountOfRecipient")
    var accountOfRecipient: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("daysPenalty")
    var daysPenalty: Int? = null,
    @SerializedName("penaltyWriteOfDate")
    var penaltyWriteOfDate: String? = null,
    @SerializedName("docNumber")
    var docNumber: String? = null,
    @SerializedName("docType")
    var docType: String? = null,
    @SerializedName("inn")
    var inn: String? = null,
    @SerializedName("docDate")
    var docDate: String? = null,
    @SerializedName("section")
    var section: String? = null,
    @SerializedName("amountPenalty")
    var amountPenalty: Long? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("nameOfRecipient")
    var nameOfRecipient: String? = null,
    @SerializedName("amountKartoteka")
    var amountKartoteka: Long? = null,
    @SerializedName("accountOfPayer")
    var accountOfPayer: String? = null,
    @SerializedName("mfoOfPayer")
    var mfoOfPayer: Int? = null,
    @SerializedName("bankOfPayer")
    var bankOfPayer: String? = null,
    @SerializedName("bankOfRecipient")
    var bankOfRecipient: String? = null,
    @SerializedName("symbolOfKassa")
    var symbolOfKassa: String? = null,
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("docBudget")
    var docBudget: String? = null,
    @SerializedName("percentPenalty")
    var percentPenalty: Int? = null,
    @SerializedName("mfoOfRecipient")
    var mfoOfRecipient: Int? = null,
    @SerializedName("initialAmount")
    var initialAmount: Long? = null
) {
    // Arguments are positional, so their order must match the primary constructor exactly. Many
    // neighbouring parameters share a type, such as the String and Int ones, so a swap would still
    // compile but would silently put values in the wrong fields. Nulls from the DTO pass through
    // unchanged.
    constructor(dto: DocsKartoteka2DTO) : this(
        dto.accountOfBudget,
        dto.beginPenalty,
        dto.accountOfRecipient,
        dto.code,
        dto.daysPenalty,
        dto.penaltyWriteOfDate,
        dto.docNumber,
        dto.docType,
        dto.inn,
        dto.docDate,
        dto.section,
        dto.amountPenalty,
        dto.type,
        dto.nameOfRecipient,
        dto.amountKartoteka,
        dto.accountOfPayer,
        dto.mfoOfPayer,
        dto.bankOfPayer,
        dto.bankOfRecipient,
        dto.symbolOfKassa,
        dto.details,
        dto.docBudget,
        dto.percentPenalty,
        dto.mfoOfRecipient,
        dto.initialAmount
    )

    // Mirrors the secondary constructor field for field, relying on the DTO constructor taking the
    // same order. Any added field has to go into both lists at the same position.
    fun toDto(): DocsKartoteka2DTO =
        DocsKartoteka2DTO(
            accountOfBudget,
            beginPenalty,
            accountOfRecipient,
            code,
            daysPenalty,
            penaltyWriteOfDate,
            docNumber,
            docType,
            inn,
            docDate,
            section,
            amountPenalty,
            type,
            nameOfRecipient,
            amountKartoteka,
            accountOfPayer,
            mfoOfPayer,
            bankOfPayer,
            bankOfRecipient,
            symbolOfKassa,
            details,
            docBudget,
            percentPenalty,
            mfoOfRecipient,
            initialAmount
        )
}
