package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField
import uz.tune.domain.models.CardBankDTO
import uz.tune.domain.models.CardServiceDTO
import uz.tune.domain.models.CheckOwnerDTO

@Keep
data class CheckOwnerResponse(

	@JsonField("identity")
	var identity: String? = null,

	@JsonField("maskedPan")
	var maskedPan: String? = null,

	@JsonField("owner")
	var owner: String? = null,

	@JsonField("canAdd")
	var canAdd: Boolean? = null,

	@JsonField("bank")
	var bank: CardBankDTO? = null,

	@JsonField("service")
	var service: CardServiceDTO? = null

) {
    /**
     * Arguments are positional, so they must follow the primary constructor's field order.
     */
    constructor(dto: CheckOwnerDTO) : this(
        dto.identity,
        dto.maskedPan,
        dto.owner,
        dto.canAdd,
        dto.bank,
        dto.service
    )

    /**
     * Throws NullPointerException when bank or service is null; the other four fields pass through
     * as nullable.
     */
    fun toDto(): CheckOwnerDTO {
        return CheckOwnerDTO(
            identity,
            maskedPan,
            owner,
            canAdd,
            bank!!,
            service!!
        )
    }

}
