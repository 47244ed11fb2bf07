package uz.tune.data.models.api.response.loan.schedule

import androidx.annotation.Keep
import re.b_2

/**
 * Every field defaults to null, so a missing key leaves that field null instead of failing.
 */
@Keep
data class LoanScheduleItemAmountResponse(
    @field:b_2("amount")
    val amount: Long? = null,
    @field:b_2("debt")
    val debt: Long? = null,
    @field:b_2("recommendedAmount")
    val recommendedAmount: Long? = null,
    @field:b_2("scale")
    val scale: Int? = null,
    @field:b_2("currency")
    val currency: String? = null
)
