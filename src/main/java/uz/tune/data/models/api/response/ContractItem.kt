/*
 * Holds one contract record as read from a JSON API response and converts it to and from
 * ContractDTO2. Gson fills the properties by reflection, using the names in each SerializedName
 * annotation. The secondary constructor copies a ContractDTO2 into this shape by matching property
 * names, and toDto builds a ContractDTO2 back from the same 33 values in declaration order. Both
 * conversions are plain field copies with no checks, defaults or reformatting, so null and empty
 * values pass through unchanged.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ContractDTO2
import com.google.gson.annotations.SerializedName

/**
 * Keep asks the Android shrinker to leave this class in place so that Gson can still reflect over
 * it in minified builds. All 33 constructor parameters default to null, so Kotlin also emits a
 * no-argument constructor, which Gson can use. Any key missing from the JSON therefore stays null.
 * For example, {"contractNumber":"A-1"} yields an item whose contractNumber is "A-1" and every
 * other property is null. Because this is a data class with var properties, equals and hashCode
 * cover all 33 values, and changing one after storing the item in a hashed collection makes it
 * hard to find again.
 */
@Keep
data class ContractItem(
        @SerializedName("addressOfBankPartner")
        var addressOfBankPartner: String? = null,
        @SerializedName("bankOfPartner")
        var bankOfPartner: String? = null,
        @SerializedName("bicCodeOfBankPartner")
        var bicCodeOfBankPartner: String? = null,
        @SerializedName("clientInn")
        var clientInn: Int? = null,
        @SerializedName("clientName")
        var clientName: String? = null,
        @SerializedName("contractAmountCurrency1")
        var contractAmountCurrency1: Long? = null,
        @SerializedName("contractAmountCurrency2")
        var contractAmountCurrency2: Long? = null,
        @SerializedName("contractCurrency1Code")
        var contractCurrency1Code: String? = null,
        @SerializedName("contractCurrency1FullName")
        var contractCurrency1FullName: String? = null,
        @SerializedName("contractCurrency1ShortName")
        var contractCurrency1ShortName: String? = null,
        @SerializedName("contractCurrency2Code")
        var contractCurrency2Code: String? = null,
        @SerializedName("contractCurrency2FullName")
        var contractCurrency2FullName: String? = null,
        @SerializedName("contractCurrency2ShortName")
        var contractCurrency2ShortName: String? = null,
        @SerializedName("contractDateStart")
        var contractDateStart: String? = null,
        @SerializedName("contractExpireDate")
        var contractExpireDate: String? = null,
        @SerializedName("contractNumber")
        var contractNumber: String? = null,
        @SerializedName("contractPaymentCurrency1Code")
        var contractPaymentCurrency1Code: String? = null,
        @SerializedName("contractPaymentCurrency1FullName")
        var contractPaymentCurrency1FullName: String? = null,
        @SerializedName("contractPaymentCurrency1ShortName")
        var contractPaymentCurrency1ShortName: String? = null,
        @SerializedName("contractPaymentCurrency2Code")
        var contractPaymentCurrency2Code: String? = null,
        @SerializedName("contractPaymentCurrency2FullName")
        var contractPaymentCurrency2FullName: String? = null,
        @SerializedName("contractPaymentCurrency2ShortName")
        var contractPaymentCurrency2ShortName: String? = null,
        @SerializedName("contractSubject")
        var contractSubject: String? = null,
        @SerializedName("contractType")
        var contractType: String? = null,
        @SerializedName("dateRegistrationEisvo")
        var dateRegistrationEisvo: String? = null,
        @SerializedName("detailsOfBankPartner")
        var detailsOfBankPartner: String? = null,
        @SerializedName("idContract")
        var idContract: String? = null,
        @SerializedName("idnContract")
        var idnContract: String? = null,
        @SerializedName("listGoods")
        var listGoods: String? = null,
        @SerializedName("partnerCountryCode")
        var partnerCountryCode: String? = null,
        @SerializedName("partnerCountryName")
        var partnerCountryName: String? = null,
        @SerializedName("partnerCountryOfBank")
        var partnerCountryOfBank: String? = null,
        @SerializedName("partnerName")
        var partnerName: String? = null,
) {
    // Builds an item from a ContractDTO2 using named arguments, so the order of the lines here
    // does not matter, but every name must match a property on both classes. Values are assigned
    // by reference, and since each is a String, Int or Long, no mutable state is shared with the
    // DTO. A dto field that is null simply leaves the matching property null.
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

    // Rebuilds a ContractDTO2 from the current property values, which are read at call time, so
    // any earlier edits to the vars are included. The values also go through unchanged: clientInn
    // stays an Int, and the two amount fields stay Long.
    fun toDto(): ContractDTO2 {
        // The arguments are positional and must follow the parameter order of ContractDTO2's
        // constructor exactly. Most of them are String, so reordering a parameter in either class
        // would still compile but would quietly put values in the wrong fields. For example,
        // swapping partnerCountryCode and partnerCountryName would write the country name into the
        // code field.
        return ContractDTO2(
                addressOfBankPartner,
                bankOfPartner,
                bicCodeOfBankPartner,
                clientInn,
                clientName,
                contractAmountCurrency1,
                contractAmountCurrency2,
                contractCurrency1Code,
                contractCurrency1FullName,
                contractCurrency1ShortName,
                contractCurrency2Code,
                contractCurrency2FullName,
                contractCurrency2ShortName,
                contractDateStart,
                contractExpireDate,
                contractNumber,
                contractPaymentCurrency1Code,
                contractPaymentCurrency1FullName,
                contractPaymentCurrency1ShortName,
                contractPaymentCurrency2Code,
                contractPaymentCurrency2FullName,
                contractPaymentCurrency2ShortName,
                contractSubject,
                contractType,
                dateRegistrationEisvo,
                detailsOfBankPartner,
                idContract,
                idnContract,
                listGoods,
                partnerCountryCode,
                partnerCountryName,
                partnerCountryOfBank,
                partnerName,
        )
    }
}
