package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField
import uz.tune.domain.models.DocsKartoteka2DTO

@Keep
data class DocsKartoteka2(
    @JsonField("accountOfBudget")
    var accountOfBudget: String? = null,
    @JsonField("beginPenalty")
    var beginPenalty: String? = null,
    @JsonField("accountOfRecipient")
    var accountOfRecipient: String? = null,
    @JsonField("code")
    var code: String? = null,
    @JsonField("daysPenalty")
    var daysPenalty: Int? = null,
    @JsonField("penaltyWriteOfDate")
    var penaltyWriteOfDate: String? = null,
    @JsonField("docNumber")
    var docNumber: String? = null,
    @JsonField("docType")
    var docType: String? = null,
    @JsonField("inn")
    var inn: String? = null,
    @JsonField("docDate")
    var docDate: String? = null,
    @JsonField("section")
    var section: String? = null,
    @JsonField("amountPenalty")
    var amountPenalty: Long? = null,
    @JsonField("type")
    var type: String? = null,
    @JsonField("nameOfRecipient")
    var nameOfRecipient: String? = null,
    @JsonField("amountKartoteka")
    var amountKartoteka: Long? = null,
    @JsonField("accountOfPayer")
    var accountOfPayer: String? = null,
    @JsonField("mfoOfPayer")
    var mfoOfPayer: Int? = null,
    @JsonField("bankOfPayer")
    var bankOfPayer: String? = null,
    @JsonField("bankOfRecipient")
    var bankOfRecipient: String? = null,
    @JsonField("symbolOfKassa")
    var symbolOfKassa: String? = null,
    @JsonField("details")
    var details: String? = null,
    @JsonField("docBudget")
    var docBudget: String? = null,
    @JsonField("percentPenalty")
    var percentPenalty: Int? = null,
    @JsonField("mfoOfRecipient")
    var mfoOfRecipient: Int? = null,
    @JsonField("initialAmount")
    var initialAmount: Long? = null
) {
    // Arguments are positional and must follow the primary constructor's order exactly. Most
    // neighbours are String, so a swap still compiles and silently moves values between fields.
    // Nulls pass through unchanged.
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

    // This is also positional, so it depends on DocsKartoteka2DTO declaring its parameters in this
    // same order. Reordering either class needs both lists updated.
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
