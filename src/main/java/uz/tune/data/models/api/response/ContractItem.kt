package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ContractDTO2
import json.JsonField

@Keep
data class ContractItem(
        @JsonField("addressOfBankPartner")
        var addressOfBankPartner: String? = null,
        @JsonField("bankOfPartner")
        var bankOfPartner: String? = null,
        @JsonField("bicCodeOfBankPartner")
        var bicCodeOfBankPartner: String? = null,
        @JsonField("clientInn")
        var clientInn: Int? = null,
        @JsonField("clientName")
        var clientName: String? = null,
        @JsonField("contractAmountCurrency1")
        var contractAmountCurrency1: Long? = null,
        @JsonField("contractAmountCurrency2")
        var contractAmountCurrency2: Long? = null,
        @JsonField("contractCurrency1Code")
        var contractCurrency1Code: String? = null,
        @JsonField("contractCurrency1FullName")
        var contractCurrency1FullName: String? = null,
        @JsonField("contractCurrency1ShortName")
        var contractCurrency1ShortName: String? = null,
        @JsonField("contractCurrency2Code")
        var contractCurrency2Code: String? = null,
        @JsonField("contractCurrency2FullName")
        var contractCurrency2FullName: String? = null,
        @JsonField("contractCurrency2ShortName")
        var contractCurrency2ShortName: String? = null,
        @JsonField("contractDateStart")
        var contractDateStart: String? = null,
        @JsonField("contractExpireDate")
        var contractExpireDate: String? = null,
        @JsonField("contractNumber")
        var contractNumber: String? = null,
        @JsonField("contractPaymentCurrency1Code")
        var contractPaymentCurrency1Code: String? = null,
        @JsonField("contractPaymentCurrency1FullName")
        var contractPaymentCurrency1FullName: String? = null,
        @JsonField("contractPaymentCurrency1ShortName")
        var contractPaymentCurrency1ShortName: String? = null,
        @JsonField("contractPaymentCurrency2Code")
        var contractPaymentCurrency2Code: String? = null,
        @JsonField("contractPaymentCurrency2FullName")
        var contractPaymentCurrency2FullName: String? = null,
        @JsonField("contractPaymentCurrency2ShortName")
        var contractPaymentCurrency2ShortName: String? = null,
        @JsonField("contractSubject")
        var contractSubject: String? = null,
        @JsonField("contractType")
        var contractType: String? = null,
        @JsonField("dateRegistrationEisvo")
        var dateRegistrationEisvo: String? = null,
        @JsonField("detailsOfBankPartner")
        var detailsOfBankPartner: String? = null,
        @JsonField("idContract")
        var idContract: String? = null,
        @JsonField("idnContract")
        var idnContract: String? = null,
        @JsonField("listGoods")
        var listGoods: String? = null,
        @JsonField("partnerCountryCode")
        var partnerCountryCode: String? = null,
        @JsonField("partnerCountryName")
        var partnerCountryName: String? = null,
        @JsonField("partnerCountryOfBank")
        var partnerCountryOfBank: String? = null,
        @JsonField("partnerName")
        var partnerName: String? = null,
) {
    // Copies each listed field one to one from the DTO, nulls included. Keep this list in step
    // with toDto: a field added to only one side is silently dropped on conversion.
    constructor(dto: ContractDTO2) : this(
            addressOfBankPartner = dto.addressOfBankPartner,
            bankOfPartner = dto.bankOfPartner,
            bicCodeOfBankPartner = dto.bicCodeOfBankPartner,
            clientInn = dto.clientInn,
            clientName = dto.clientName,
            contractAmountCurrency1 = dto.contractAmountCurrency1,
            contractAmountCurrency2 = dto.contractAmountCurrency2,
            contractCurrency1Code = dto.contractCurrency1Code,
            contractCurrency1FullName = dto.contractCurrency1FullName,
            contractCurrency1ShortName = dto.contractCurrency1ShortName,
            contractCurrency2Code = dto.contractCurrency2Code,
            contractCurrency2FullName = dto.contractCurrency2FullName,
            contractCurrency2ShortName = dto.contractCurrency2ShortName,
            contractDateStart = dto.contractDateStart,
            contractExpireDate = dto.contractExpireDate,
            contractNumber = dto.contractNumber,
            contractPaymentCurrency1Code = dto.contractPaymentCurrency1Code,
            contractPaymentCurrency1FullName = dto.contractPaymentCurrency1FullName,
            contractPaymentCurrency1ShortName = dto.contractPaymentCurrency1ShortName,
            contractPaymentCurrency2Code = dto.contractPaymentCurrency2Code,
            contractPaymentCurrency2FullName = dto.contractPaymentCurrency2FullName,
            contractPaymentCurrency2ShortName = dto.contractPaymentCurrency2ShortName,
            contractSubject = dto.contractSubject,
            contractType = dto.contractType,
            dateRegistrationEisvo = dto.dateRegistrationEisvo,
            detailsOfBankPartner = dto.detailsOfBankPartner,
            idContract = dto.idContract,
            idnContract = dto.idnContract,
            listGoods = dto.listGoods,
            partnerCountryCode = dto.partnerCountryCode,
            partnerCountryName = dto.partnerCountryName,
            partnerCountryOfBank = dto.partnerCountryOfBank,
            partnerName = dto.partnerName,
    )

    // Inverse of the DTO constructor. For every field named in both lists,
    // ContractItem(dto).toDto() carries the same values as dto.
    fun toDto(): ContractDTO2 {
        // Builds a new ContractDTO2 on each call. Later changes to this item's var properties do
        // not alter a DTO already returned.
        return ContractDTO2(
                addressOfBankPartner = addressOfBankPartner,
                bankOfPartner = bankOfPartner,
                bicCodeOfBankPartner = bicCodeOfBankPartner,
                clientInn = clientInn,
                clientName = clientName,
                contractAmountCurrency1 = contractAmountCurrency1,
                contractAmountCurrency2 = contractAmountCurrency2,
                contractCurrency1Code = contractCurrency1Code,
                contractCurrency1FullName = contractCurrency1FullName,
                contractCurrency1ShortName = contractCurrency1ShortName,
                contractCurrency2Code = contractCurrency2Code,
                contractCurrency2FullName = contractCurrency2FullName,
                contractCurrency2ShortName = contractCurrency2ShortName,
                contractDateStart = contractDateStart,
                contractExpireDate = contractExpireDate,
                contractNumber = contractNumber,
                contractPaymentCurrency1Code = contractPaymentCurrency1Code,
                contractPaymentCurrency1FullName = contractPaymentCurrency1FullName,
                contractPaymentCurrency1ShortName = contractPaymentCurrency1ShortName,
                contractPaymentCurrency2Code = contractPaymentCurrency2Code,
                contractPaymentCurrency2FullName = contractPaymentCurrency2FullName,
                contractPaymentCurrency2ShortName = contractPaymentCurrency2ShortName,
                contractSubject = contractSubject,
                contractType = contractType,
                dateRegistrationEisvo = dateRegistrationEisvo,
                detailsOfBankPartner = detailsOfBankPartner,
                idContract = idContract,
                idnContract = idnContract,
                listGoods = listGoods,
                partnerCountryCode = partnerCountryCode,
                partnerCountryName = partnerCountryName,
                partnerCountryOfBank = partnerCountryOfBank,
                partnerName = partnerName,
        )
    }
}
