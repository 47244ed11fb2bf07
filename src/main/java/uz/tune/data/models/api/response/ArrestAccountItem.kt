/*
 * Carries one account-arrest record between Gson JSON and the domain ArrestAccountItemDTO, copying
 * every field one to one in both directions; each field is nullable and defaults to null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.ArrestAccountItemDTO

@Keep
data class ArrestAccountItem(
    @SerializedName("typeArrest")
    var typeArrest: String? = null,

    @SerializedName("dateArrest")
    var dateArrest: String? = null,

    @SerializedName("accountForArrest")
    var accountForArrest: String? = null,

    @SerializedName("codeTypeArrest")
    var codeTypeArrest: Int? = null,

    @SerializedName("nameClient")
    var nameClient: String? = null,

    @SerializedName("codeInitiatorArrest")
    var codeInitiatorArrest: Int? = null,

    @SerializedName("initiatorArrest")
    var initiatorArrest: String? = null,
) {
    /**
     * Builds the wire form from a domain item by copying each DTO field into the property of the
     * same name.
     */
    constructor(dto: ArrestAccountItemDTO) : this(
        typeArrest = dto.typeArrest,
        dateArrest = dto.dateArrest,
        accountForArrest = dto.accountForArrest,
        codeTypeArrest = dto.codeTypeArrest,
        nameClient = dto.nameClient,
        codeInitiatorArrest = dto.codeInitiatorArrest,
        initiatorArrest = dto.initiatorArrest,
    )

    fun toDto(): ArrestAccountItemDTO {
        // Arguments are passed by position, so their order must follow ArrestAccountItemDTO's
        // constructor parameters or values land in the wrong fields.
        return ArrestAccountItemDTO(
            typeArrest,
            dateArrest,
            accountForArrest,
            codeTypeArrest,
            nameClient,
            codeInitiatorArrest,
            initiatorArrest,
        )
    }
}
