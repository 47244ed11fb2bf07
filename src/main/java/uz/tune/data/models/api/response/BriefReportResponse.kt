package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.BriefReportDto
import re.b_2

@Keep
data class BriefReportResponse(
    @b_2("content")
    var content: List<BriefContent>,
    @b_2("incomingBalance")
    var incomingBalance: Double,
    @b_2("outgoingBalance")
    var outgoingBalance: Double,
    @b_2("pageable")
    var pageable: Pageable,
    @b_2("turnoverCredit")
    var turnoverCredit: Double,
    @b_2("turnoverDebit")
    var turnoverDebit: Double
){
    /**
     * Each content item and the pageable are converted to their response types, and list order is
     * kept.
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
     * This reverses the dto constructor, and amounts are copied unchanged.
     */
    fun toDto() =
        BriefReportDto(
            content = content.map { it.toDto() }, incomingBalance = incomingBalance, outgoingBalance = outgoingBalance,
            pageable = pageable.toDto(), turnoverCredit = turnoverCredit, turnoverDebit = turnoverDebit
        )
}
