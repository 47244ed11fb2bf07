package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ContractsListDTO
import re.b_2

@Keep
data class ContractsListResponse(
    @b_2("code")
    var code : Int? = null,
    @b_2("contracts")
    var contracts : MutableList<ContractItem> = mutableListOf(),
    @b_2("message")
    var message : String? = null,
    @b_2("requestId")
    var requestId : String? = null,
    @b_2("responseId")
    var responseId : String? = null
) {
    /**
     * Builds a new mutable list in the same order, so editing it leaves the DTO's list unchanged.
     */
    constructor(dto: ContractsListDTO) : this(
        code = dto.code,
        contracts = dto.contracts.map { ContractItem(it) }.toMutableList(),
        message = dto.message,
        requestId = dto.requestId,
        responseId = dto.responseId,
    )

    /**
     * Maps to a new list in the same order; an empty contracts list gives an empty list.
     */
    fun toDto() = ContractsListDTO(
        code = this.code,
        contracts = this.contracts.map { it.toDto() },
        message = this.message,
        requestId = this.requestId,
        responseId = this.responseId,
    )
}
