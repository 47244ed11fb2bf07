package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ConversionItemDTO
import json.JsonField

@Keep
data class ConversionItem(
        @JsonField("accountBlockNumberSUM")
        var accountBlockNumberSUM: String? = null,
        @JsonField("accountNumberCurrency")
        var accountNumberCurrency: String? = null,
        @JsonField("accountNumberSUM")
        var accountNumberSUM: String? = null,
        @JsonField("accountNumberSpecCurrency")
        var accountNumberSpecCurrency: String? = null,
        @JsonField("amountOfPayment1")
        var amountOfPayment1: String? = null,
        @JsonField("amountOfPayment2")
        var amountOfPayment2: String? = null,
        @JsonField("amountOfPayment3")
        var amountOfPayment3: String? = null,
        @JsonField("clientId")
        var clientId: String? = null,
        @JsonField("companyINN")
        var companyINN: String? = null,
        @JsonField("countryInnoPartner")
        var countryInnoPartner: Int? = null,
        @JsonField("courseApplication")
        var courseApplication: Int? = null,
        @JsonField("courseReCalculate")
        var courseReCalculate: Int? = null,
        @JsonField("creditorType")
        var creditorType: Int? = null,
        @JsonField("creditorTypeOther")
        var creditorTypeOther: Int? = null,
        @JsonField("currencyApplication")
        var currencyApplication: Int? = null,
        @JsonField("currencyEquivalent")
        var currencyEquivalent: Int? = null,
        @JsonField("currencySupply")
        var currencySupply: Int? = null,
        @JsonField("docDate")
        var docDate: String? = null,
        @JsonField("docNumber")
        var docNumber: String? = null,
        @JsonField("docType")
        var docType: Int? = null,
        @JsonField("idDoc")
        var idDoc: Int? = null,
        @JsonField("loanType")
        var loanType: Int? = null,
        @JsonField("moreInfo")
        var moreInfo: String? = null,
        @JsonField("nameInnoPartner")
        var nameInnoPartner: String? = null,
        @JsonField("numberContract")
        var numberContract: String? = null,
        @JsonField("paymentOfLoan1")
        var paymentOfLoan1: Int? = null,
        @JsonField("paymentOfLoan2")
        var paymentOfLoan2: Int? = null,
        @JsonField("paymentOfLoan3")
        var paymentOfLoan3: Int? = null,
        @JsonField("paymentOther1")
        var paymentOther1: String? = null,
        @JsonField("paymentOther2")
        var paymentOther2: String? = null,
        @JsonField("paymentOther3")
        var paymentOther3: String? = null,
        @JsonField("requestId")
        var requestId: String? = null,
        @JsonField("requesterId")
        var requesterId: String? = null,
        @JsonField("sourceCurrency")
        var sourceCurrency: Int? = null,
        @JsonField("sourceFunds1")
        var sourceFunds1: Int? = null,
        @JsonField("sourceFunds2")
        var sourceFunds2: Int? = null,
        @JsonField("sourceFunds3")
        var sourceFunds3: Int? = null,
        @JsonField("sourceFundsSm1")
        var sourceFundsSm1: Int? = null,
        @JsonField("sourceFundsSm2")
        var sourceFundsSm2: Int? = null,
        @JsonField("sourceFundsSm3")
        var sourceFundsSm3: Int? = null,
        @JsonField("summaCurrencyApplication")
        var summaCurrencyApplication: Long? = null,
        @JsonField("summaSupply")
        var summaSupply: Long? = null,
        @JsonField("targetOther")
        var targetOther: String? = null,
        @JsonField("targetPurchaseGroup")
        var targetPurchaseGroup: Int? = null,
        @JsonField("targetPurchaseSubgroup")
        var targetPurchaseSubgroup: Int? = null,
        @JsonField("targetSaleCurrency")
        var targetSaleCurrency: Int? = null,
        @JsonField("typeApplication")
        var typeApplication: Int? = null,
        @JsonField("userId")
        var userId: Int? = null,
        @JsonField("username")
        var username: String? = null
) {
    // All 49 values are passed by position and must keep the primary constructor's order. Swapping
    // two values of different types fails to compile. Swapping two neighbours of the same type,
    // such as amountOfPayment1 and amountOfPayment2 or two Int fields, compiles and silently moves
    // data between fields. Null values from the DTO are carried over as they are.
    constructor(dto: ConversionItemDTO) : this(
            dto.accountBlockNumberSUM,
            dto.accountNumberCurrency,
            dto.accountNumberSUM,
            dto.accountNumberSpecCurrency,
            dto.amountOfPayment1,
            dto.amountOfPayment2,
            dto.amountOfPayment3,
            dto.clientId,
            dto.companyINN,
            dto.countryInnoPartner,
            dto.courseApplication,
            dto.courseReCalculate,
            dto.creditorType,
            dto.creditorTypeOther,
            dto.currencyApplication,
            dto.currencyEquivalent,
            dto.currencySupply,
            dto.docDate,
            dto.docNumber,
            dto.docType,
            dto.idDoc,
            dto.loanType,
            dto.moreInfo,
            dto.nameInnoPartner,
            dto.numberContract,
            dto.paymentOfLoan1,
            dto.paymentOfLoan2,
            dto.paymentOfLoan3,
            dto.paymentOther1,
            dto.paymentOther2,
            dto.paymentOther3,
            dto.requestId,
            dto.requesterId,
            dto.sourceCurrency,
            dto.sourceFunds1,
            dto.sourceFunds2,
            dto.sourceFunds3,
            dto.sourceFundsSm1,
            dto.sourceFundsSm2,
            dto.sourceFundsSm3,
            dto.summaCurrencyApplication,
            dto.summaSupply,
            dto.targetOther,
            dto.targetPurchaseGroup,
            dto.targetPurchaseSubgroup,
            dto.targetSaleCurrency,
            dto.typeApplication,
            dto.userId,
            dto.username
    )
    // This also passes by position, so it relies on the ConversionItemDTO constructor taking the
    // same 49 values in this order. Then ConversionItem(item.toDto()) equals item. A field added
    // to this class needs the same position here, in the secondary constructor and in the DTO, or
    // later values shift by one. No value is converted, so nulls, the String amounts and the Long
    // sums pass through as they are.
    fun toDto(): ConversionItemDTO =
            ConversionItemDTO(
                    accountBlockNumberSUM,
                    accountNumberCurrency,
                    accountNumberSUM,
                    accountNumberSpecCurrency,
                    amountOfPayment1,
                    amountOfPayment2,
                    amountOfPayment3,
                    clientId,
                    companyINN,
                    countryInnoPartner,
                    courseApplication,
                    courseReCalculate,
                    creditorType,
                    creditorTypeOther,
                    currencyApplication,
                    currencyEquivalent,
                    currencySupply,
                    docDate,
                    docNumber,
                    docType,
                    idDoc,
                    loanType,
                    moreInfo,
                    nameInnoPartner,
                    numberContract,
                    paymentOfLoan1,
                    paymentOfLoan2,
                    paymentOfLoan3,
                    paymentOther1,
                    paymentOther2,
                    paymentOther3,
                    requestId,
                    requesterId,
                    sourceCurrency,
                    sourceFunds1,
                    sourceFunds2,
                    sourceFunds3,
                    sourceFundsSm1,
                    sourceFundsSm2,
                    sourceFundsSm3,
                    summaCurrencyApplication,
                    summaSupply,
                    targetOther,
                    targetPurchaseGroup,
                    targetPurchaseSubgroup,
                    targetSaleCurrency,
                    typeApplication,
                    userId,
                    username
            )
}
