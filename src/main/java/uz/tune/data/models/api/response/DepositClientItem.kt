package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField
import uz.tune.domain.models.DepositClientDTO

@Keep
data class DepositClientItem(
    @field:JsonField("depositAccountNumber") var depositAccountNumber: String? = null,
    @field:JsonField("depositContractDate") var depositContractDate: String? = null,
    @field:JsonField("depositContractId") var depositContractId: Int? = null,
    @field:JsonField("depositContractNumber") var depositContractNumber: String? = null,
    @field:JsonField("depositCurrentBalance") var depositCurrentBalance: Long? = null,
    @field:JsonField("depositDateClose") var depositDateClose: String? = null,
    @field:JsonField("depositDateOpen") var depositDateOpen: String? = null,
    @field:JsonField("depositPercent") var depositPercent: Int? = null,
    @field:JsonField("depositStatus") var depositStatus: Int? = null,
    @field:JsonField("transitAccountDeposit") var transitAccountDeposit: String? = null,
    @field:JsonField("transitAccountPercent") var transitAccountPercent: String? = null
) {
    /**
     * Copies all eleven fields one to one from the domain DTO. A field added here must also be
     * added to toDto, or the round trip loses it.
     */
    constructor(dto: DepositClientDTO) : this(
        depositAccountNumber = dto.depositAccountNumber,
        depositContractDate = dto.depositContractDate,
        depositContractId = dto.depositContractId,
        depositContractNumber = dto.depositContractNumber,
        depositCurrentBalance = dto.depositCurrentBalance,
        depositDateClose = dto.depositDateClose,
        depositDateOpen = dto.depositDateOpen,
        depositPercent = dto.depositPercent,
        depositStatus = dto.depositStatus,
        transitAccountDeposit = dto.transitAccountDeposit,
        transitAccountPercent = dto.transitAccountPercent
    )

    /**
     * Inverse of the DTO constructor; null values pass through unchanged.
     */
    fun toDto() = DepositClientDTO(
        depositAccountNumber = depositAccountNumber,
        depositContractDate = depositContractDate,
        depositContractId = depositContractId,
        depositContractNumber = depositContractNumber,
        depositCurrentBalance = depositCurrentBalance,
        depositDateClose = depositDateClose,
        depositDateOpen = depositDateOpen,
        depositPercent = depositPercent,
        depositStatus = depositStatus,
        transitAccountDeposit = transitAccountDeposit,
        transitAccountPercent = transitAccountPercent
    )
}
