package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.FoundersInfoDTO
import serialization.JsonField

@Keep
data class FoundersInfo(

    @JsonField("accountNumberMain")
    var accountNumberMain: String? = null,

    @JsonField("address")
    var address: String? = null,

    @JsonField("bankNameAccountMain")
    var bankNameAccountMain: Int? = null,

    @JsonField("docIdentityType")
    var docIdentityType: Int? = null,

    @JsonField("documentIssuedDate")
    var documentIssuedDate: String? = null,

    @JsonField("documentIssuedPlace")
    var documentIssuedPlace: String? = null,

    @JsonField("documentNumber")
    var documentNumber: String? = null,

    @JsonField("documentSerial")
    var documentSerial: String? = null,

    @JsonField("founderCountryCode")
    var founderCountryCode: Int? = null,

    @JsonField("founderInn")
    var founderInn: Int? = null,

    @JsonField("founderName")
    var founderName: String? = null,

    @JsonField("founderOkpoCode")
    var founderOkpoCode: Int? = null,

    @JsonField("founderPatronymic")
    var founderPatronymic: String? = null,

    @JsonField("founderPersonName")
    var founderPersonName: String? = null,

    @JsonField("founderRegistrationDate")
    var founderRegistrationDate: String? = null,

    @JsonField("founderShareCharterCapital")
    var founderShareCharterCapital: Int? = null,

    @JsonField("founderSubjectAttribute")
    var founderSubjectAttribute: Int? = null,

    @JsonField("founderSurname")
    var founderSurname: String? = null,

    @JsonField("nibbdCode")
    var nibbdCode: Int? = null,

    @JsonField("parentOrganisation")
    var parentOrganisation: String? = null,

    @JsonField("pinpp")
    var pinpp: String? = null,

    @JsonField("residencyAttribute")
    var residencyAttribute: Int? = null
) {
    // Arguments are passed by position, so this list must follow the order of the FoundersInfoDTO
    // properties that fill each parameter here. Neighbouring fields of the same type, such as
    // documentNumber and documentSerial, would swap silently without a compile error.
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

    fun toDto(): FoundersInfoDTO {
        // The positional order here must mirror the one in the secondary constructor so that a
        // round trip keeps every field, including nulls, in place.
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
