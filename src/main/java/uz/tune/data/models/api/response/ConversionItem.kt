/*
 * Holds the fields of one ConversionItem record as exchanged in JSON, and maps it to and from the
 * app-layer ConversionItemDTO. Gson fills an instance by matching each @SerializedName key. The
 * secondary constructor builds an instance from a DTO, and toDto builds a DTO back from the
 * current property values. Both mappings pass every field by position, in the same order as the
 * primary constructor, so adding, removing or reordering a field means editing all three lists
 * together.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ConversionItemDTO
import com.google.gson.annotations.SerializedName

@Keep
data class ConversionItem(
        @SerializedName("accountBlockNumberSUM")
        var accountBlockNumberSUM: String? = null,
        @SerializedName("accountNumberCurrency")
        var accountNumberCurrency: String? = null,
        @SerializedName("accountNumberSUM")
        var accountNumberSUM: String? = null,
        @SerializedName("accountNumberSpecCurrency")
        var accountNumberSpecCurrency: String? = null,
        @SerializedName("amountOfPayment1")
        var amountOfPayment1: String? = null,
        @SerializedName("amountOfPayment2")
        var amountOfPayment2: String? = null,
        @SerializedName("amountOfPayment3")
        var amountOfPayment3: String? = null,
        @SerializedName("clientId")
        var clientId: String? = null,
        @SerializedName("companyINN")
        var companyINN: String? = null,
        @SerializedName("countryInnoPartner")
        var countryInnoPartner: Int? = null,
        @SerializedName("courseApplication")
        var courseApplication: Int? = null,
        @SerializedName("courseReCalculate")
        var courseReCalculate: Int? = null,
        @SerializedName("creditorType")
        var creditorType: Int? = null,
        @SerializedName("creditorTypeOther")
        var creditorTypeOther: Int? = null,
        @SerializedName("currencyApplication")
        var currencyApplication: Int? = null,
        @SerializedName("currencyEquivalent")
        var currencyEquivalent: Int? = null,
        @SerializedName("currencySupply")
        var currencySupply: Int? = null,
        @SerializedName("docDate")
        var docDate: String? = null,
        @SerializedName("docNumber")
        var docNumber: String? = null,
        @SerializedName("docType")
        var docType: Int? = null,
        @SerializedName("idDoc")
        var idDoc: Int? = null,
        @SerializedName("loanType")
        var loanType: Int? = null,
        @SerializedName("moreInfo")
        var moreInfo: String? = null,
        @SerializedName("nameInnoPartner")
        var nameInnoPartner: String? = null,
        @SerializedName("numberContract")
        var numberContract: String? = null,
        @SerializedName("paymentOfLoan1")
        var paymentOfLoan1: Int? = null,
        @SerializedName("paymentOfLoan2")
        var paymentOfLoan2: Int? = null,
        @SerializedName("paymentOfLoan3")
        var paymentOfLoan3: Int? = null,
        @SerializedName("paymentOther1")
        var paymentOther1: String? = null,
        @SerializedName("paymentOther2")
        var paymentOther2: String? = null,
        @SerializedName("paymentOther3")
        var paymentOther3: String? = null,
        @SerializedName("requestId")
        var requestId: String? = null,
        @SerializedName("requesterId")
        var requesterId: String? = null,
        @SerializedName("sourceCurrency")
        var sourceCurrency: Int? = null,
        @SerializedName("sourceFunds1")
        var sourceFunds1: Int? = null,
        @SerializedName("sourceFunds2")
        var sourceFunds2: Int? = null,
        @SerializedName("sourceFunds3")
        var sourceFunds3: Int? = null,
        @SerializedName("sourceFundsSm1")
        var sourceFundsSm1: Int? = null,
        @SerializedName("sourceFundsSm2")
        var sourceFundsSm2: Int? = null,
        @SerializedName("sourceFundsSm3")
        var sourceFundsSm3: Int? = null,
        @SerializedName("summaCurrencyApplication")
        var summaCurrencyApplication: Long? = null,
        @SerializedName("summaSupply")
        var summaSupply: Long? = null,
        @SerializedName("targetOther")
        var targetOther: String? = null,
        @SerializedName("targetPurchaseGroup")
        var targetPurchaseGroup: Int? = null,
        @SerializedName("targetPurchaseSubgroup")
        var targetPurchaseSubgroup: Int? = null,
        @SerializedName("targetSaleCurrency")
        var targetSaleCurrency: Int? = null,
        @SerializedName("typeApplication")
        var typeApplication: Int? = null,
        @SerializedName("userId")
        var userId: Int? = null,
        @SerializedName("username")
        var username: String? = null
) {
    // Copies each DTO property into the primary constructor by position, so each argument lands in
    // whichever slot holds that place. Nulls pass through unchanged, because the defaults only
    // apply to arguments that are left out. Swapping a String? slot with an Int? slot fails to
    // compile. Swapping two slots of the same type compiles silently and moves the values, for
    // example amountOfPayment1 with amountOfPayment2, or sourceFunds1 with sourceFundsSm1.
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
    // Reads the properties at the moment of the call and passes them by position to the
    // ConversionItemDTO constructor. The argument order must therefore follow that constructor's
    // parameter order, not just this class's. As in the secondary constructor, a transposition
    // between two same-typed fields compiles without error. For example, paymentOther2 and
    // paymentOther3 would trade values in the DTO. Only the two Long? fields,
    // summaCurrencyApplication and summaSupply, need a Long-typed parameter on the other side.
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
