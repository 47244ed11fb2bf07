/*
 * Gson response holding a status code, message, request and response ids and a contract list,
 * converting to and from ContractsListDTO item by item.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ContractsListDTO
import com.google.gson.annotations.SerializedName

@Keep
data class ContractsListResponse(
    @SerializedName("code")
    var code : Int? = null,
    @SerializedName("contracts")
    var contracts : MutableList<ContractItem> = mutableListOf(),
    @SerializedName("message")
    var message : String? = null,
    @SerializedName("requestId")
    var requestId : String? = null,
    @SerializedName("responseId")
    var responseId : String? = null
) {
    /**
     * Each contract DTO is wrapped in a ContractItem and copied into a new mutable list. An empty
     * DTO list yields an empty list.
     */
    constructor(dto: ContractsListDTO) : this(
        code = dto.code,
        contracts = dto.contracts.map { ContractItem(it) }.toMutableList(),
        message = dto.message,
        requestId = dto.requestId,
        responseId = dto.responseId,
    )

    /**
     * Builds a new list of converted contracts, so later changes to contracts leave the returned
     * DTO's list unchanged.
     */
    fun toDto() = ContractsListDTO(
        this.code,
        this.contracts.map { it.toDto() },
        this.message,
        this.requestId,
        this.responseId,
    )
}
