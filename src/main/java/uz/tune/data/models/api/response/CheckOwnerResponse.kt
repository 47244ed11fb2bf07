/*
 * Maps a JSON reply of identity, masked PAN, owner, canAdd flag, bank and service. It converts
 * both ways with CheckOwnerDTO, passing fields positionally in declared order.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.CardBankDTO
import uz.tune.domain.models.CardServiceDTO
import uz.tune.domain.models.CheckOwnerDTO

@Keep
data class CheckOwnerResponse(

	@SerializedName("identity")
	var identity: String? = null,

	@SerializedName("maskedPan")
	var maskedPan: String? = null,

	@SerializedName("owner")
	var owner: String? = null,

	@SerializedName("canAdd")
	var canAdd: Boolean? = null,

	@SerializedName("bank")
	var bank: CardBankDTO? = null,

	@SerializedName("service")
	var service: CardServiceDTO? = null

) {
    /**
     * Arguments are positional, so the three String fields must stay in constructor order;
     * swapping them would still compile.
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
     * bank and service are asserted non-null, so a reply missing either throws
     * NullPointerException here; the other fields pass through as nullable.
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
