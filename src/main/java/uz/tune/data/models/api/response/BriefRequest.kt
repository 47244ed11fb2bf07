package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.BriefRequestDto
import re.b_2

@Keep
data class BriefRequest(
    @b_2("accountNumber")
    var accountNumber: String,
    @b_2("fromDate")
    var fromDate: String,
    @b_2("toDate")
    var toDate: String
){
    /**
     * Dates are copied as plain strings, with no format or range check here.
     */
    constructor(dto : BriefRequestDto) : this(
        accountNumber = dto.accountNumber,
        fromDate = dto.fromDate,
        toDate = dto.toDate
    )
    fun toDto() =
        BriefRequestDto(accountNumber = accountNumber, fromDate = fromDate, toDate = toDate)
}
