/*
 * Gson model of a paged brief report: content rows, incoming and outgoing balances, and credit and
 * debit turnover. It converts to and from BriefReportDto in both directions, with each nested part
 * converted through its own type.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.BriefReportDto
import com.google.gson.annotations.SerializedName

@Keep
data class BriefReportResponse(
    @SerializedName("content")
    var content: List<BriefContent>,
    @SerializedName("incomingBalance")
    var incomingBalance: Double,
    @SerializedName("outgoingBalance")
    var outgoingBalance: Double,
    @SerializedName("pageable")
    var pageable: Pageable,
    @SerializedName("turnoverCredit")
    var turnoverCredit: Double,
    @SerializedName("turnoverDebit")
    var turnoverDebit: Double
){
    /**
     * Builds the model from a DTO by wrapping each content row and the pageable through their DTO
     * constructors.
     */
    constructor(dto: BriefReportDto) : this(
        content = dto.content.map { BriefContent(it) },
        incomingBalance = dto.incomingBalance,
        outgoingBalance = dto.outgoingBalance,
        pageable= Pageable(dto.pageable),
        turnoverCredit= dto.turnoverCredit,
        turnoverDebit= dto.turnoverDebit
    )
    /**
     * Reverse mapping; the positional arguments must follow BriefReportDto's parameter order.
     */
    fun toDto() =
        BriefReportDto(
            content.map { it.toDto() }, incomingBalance, outgoingBalance,
            pageable.toDto(), turnoverCredit, turnoverDebit
        )
}
