package uz.tune.data.models.api.response.loan.schedule

import androidx.annotation.Keep
import re.b_2

/**
 * id is the only required field: it has no default and cannot be null.
 */
@Keep
data class LoanScheduleRequest(
    @field:b_2("loanId") val id: String
)
