package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField
import uz.tune.domain.models.ArrestAccountItemDTO

/**
 * All fields are nullable with null defaults, so any key missing from the JSON stays null.
 */
@Keep
data class ArrestAccountItem(
    @JsonField("typeArrest")
    var typeArrest: String? = null,

    @JsonField("dateArrest")
    var dateArrest: String? = null,

    @JsonField("accountForArrest")
    var accountForArrest: String? = null,

    @JsonField("codeTypeArrest")
    var codeTypeArrest: Int? = null,

    @JsonField("nameClient")
    var nameClient: String? = null,

    @JsonField("codeInitiatorArrest")
    var codeInitiatorArrest: Int? = null,

    @JsonField("initiatorArrest")
    var initiatorArrest: String? = null,
) {
    /**
     * Copies each DTO field one-to-one. Any field added here must also be added to toDto.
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

    /**
     * Mirror of the DTO constructor, so converting back and forth keeps every value.
     */
    fun toDto(): ArrestAccountItemDTO {
        return ArrestAccountItemDTO(
            typeArrest = typeArrest,
            dateArrest = dateArrest,
            accountForArrest = accountForArrest,
            codeTypeArrest = codeTypeArrest,
            nameClient = nameClient,
            codeInitiatorArrest = codeInitiatorArrest,
            initiatorArrest = initiatorArrest,
        )
    }
}
