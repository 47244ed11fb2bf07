/*
 * Holds one founder record as read from a JSON response and converts it to and from
 * FoundersInfoDTO. Gson fills the properties by reflection, using the SerializedName keys. The
 * secondary constructor builds the model from a DTO, and toDto builds a DTO back from the model.
 * Both conversions pass all 22 values by position with no conversion, so neither path needs any
 * setup or call order.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.FoundersInfoDTO
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. Keep stops shrinking from renaming the fields that Gson looks up by reflection.
 * Int-typed fields such as founderInn only accept whole numbers within the Int range, and Gson
 * fails to parse a value above 2147483647.
 */
@Keep
data class FoundersInfo(

    @SerializedName("accountNumberMain")
    var accountNumberMain: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("bankNameAccountMain")
    var bankNameAccountMain: Int? = null,

    @SerializedName("docIdentityType")
    var docIdentityType: Int? = null,

    @SerializedName("documentIssuedDate")
    var documentIssuedDate: String? = null,

    @SerializedName("documentIssuedPlace")
    var documentIssuedPlace: String? = null,

    @SerializedName("documentNumber")
    var documentNumber: String? = null,

    @SerializedName("documentSerial")
    var documentSerial: String? = null,

    @SerializedName("founderCountryCode")
    var founderCountryCode: Int? = null,

    @SerializedName("founderInn")
    var founderInn: Int? = null,

    @SerializedName("founderName")
    var founderName: String? = null,

    @SerializedName("founderOkpoCode")
    var founderOkpoCode: Int? = null,

    @SerializedName("founderPatronymic")
    var founderPatronymic: String? = null,

    @SerializedName("founderPersonName")
    var founderPersonName: String? = null,

    @SerializedName("founderRegistrationDate")
    var founderRegistrationDate: String? = null,

    @SerializedName("founderShareCharterCapital")
    var founderShareCharterCapital: Int? = null,

    @SerializedName("founderSubjectAttribute")
    var founderSubjectAttribute: Int? = null,

    @SerializedName("founderSurname")
    var founderSurname: String? = null,

    @SerializedName("nibbdCode")
    var nibbdCode: Int? = null,

    @SerializedName("parentOrganisation")
    var parentOrganisation: String? = null,

    @SerializedName("pinpp")
    var pinpp: String? = null,

    @SerializedName("residencyAttribute")
    var residencyAttribute: Int? = null
) {
    // Copies all 22 values unchanged, including nulls, into the primary constructor by position.
    // The argument order must follow the property order above, because swapping two same-typed
    // values, such as address and documentSerial, still compiles.
    constructor(dto: FoundersInfoDTO) : this(
        dto.accountNumberMain,
        dto.address,
        dto.bankNameAccountMain,
        dto.docIdentityType,
        dto.documentIssuedDate,
        dto.documentIssuedPlace,
        dto.documentNumber,
        dto.documentSerial,
        dto.founderCountryCode,
        dto.founderInn,
        dto.founderName,
        dto.founderOkpoCode,
        dto.founderPatronymic,
        dto.founderPersonName,
        dto.founderRegistrationDate,
        dto.founderShareCharterCapital,
        dto.founderSubjectAttribute,
        dto.founderSurname,
        dto.nibbdCode,
        dto.parentOrganisation,
        dto.pinpp,
        dto.residencyAttribute,
    )

    // Reverses the secondary constructor by passing the same 22 values in the same order. Building
    // a model from a DTO and then calling toDto gives a DTO with the same values only if
    // FoundersInfoDTO's parameters follow this order.
    fun toDto(): FoundersInfoDTO {
        return FoundersInfoDTO(
            accountNumberMain,
            address,
            bankNameAccountMain,
            docIdentityType,
            documentIssuedDate,
            documentIssuedPlace,
            documentNumber,
            documentSerial,
            founderCountryCode,
            founderInn,
            founderName,
            founderOkpoCode,
            founderPatronymic,
            founderPersonName,
            founderRegistrationDate,
            founderShareCharterCapital,
            founderSubjectAttribute,
            founderSurname,
            nibbdCode,
            parentOrganisation,
            pinpp,
            residencyAttribute,
        )
    }
}
