/*
 * Holds one deposit contract as Gson reads it from an API response, and converts it to and from
 * the domain DepositClientDTO. Every property is nullable with a null default, so a JSON object
 * that lacks any key still deserializes and leaves that property null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.DepositClientDTO

/**
 * Keep stops code shrinking from renaming or removing the class, and the field-targeted
 * SerializedName names let Gson match JSON keys to backing fields by reflection.
 */
@Keep
data class DepositClientItem(
    @field:SerializedName("depositAccountNumber") var depositAccountNumber: String? = null,
    @field:SerializedName("depositContractDate") var depositContractDate: String? = null,
    @field:SerializedName("depositContractId") var depositContractId: Int? = null,
    @field:SerializedName("depositContractNumber") var depositContractNumber: String? = null,
    @field:SerializedName("depositCurrentBalance") var depositCurrentBalance: Long? = null,
    @field:SerializedName("depositDateClose") var depositDateClose: String? = null,
    @field:SerializedName("depositDateOpen") var depositDateOpen: String? = null,
    @field:SerializedName("depositPercent") var depositPercent: Int? = null,
    @field:SerializedName("depositStatus") var depositStatus: Int? = null,
    @field:SerializedName("transitAccountDeposit") var transitAccountDeposit: String? = null,
    @field:SerializedName("transitAccountPercent") var transitAccountPercent: String? = null
) {
    /**
     * Copies all eleven values by name, so it does not depend on the DTO's parameter order.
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
     * Passes the values by position, so it relies on DepositClientDTO declaring its parameters in
     * exactly this order.
     */
    fun toDto() = DepositClientDTO(
        depositAccountNumber,
        depositContractDate,
        depositContractId,
        depositContractNumber,
        depositCurrentBalance,
        depositDateClose,
        depositDateOpen,
        depositPercent,
        depositStatus,
        transitAccountDeposit,
        transitAccountPercent
    )
}
