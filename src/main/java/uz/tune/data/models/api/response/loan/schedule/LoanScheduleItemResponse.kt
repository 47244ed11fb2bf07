package uz.tune.data.models.api.response.loan.schedule

import androidx.annotation.Keep
import re.b_2

/**
 * repaymentDate is kept as a raw string and is never parsed here.
 */
@Keep
data class LoanScheduleItemResponse(
    @field:b_2("amount")
    val amount: LoanScheduleItemAmountResponse? = null,
    @field:b_2("repaymentDate")
    val repaymentDate: String? = null
)
