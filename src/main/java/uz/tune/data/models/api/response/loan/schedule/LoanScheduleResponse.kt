package uz.tune.data.models.api.response.loan.schedule

import androidx.annotation.Keep
import re.b_2

/**
 * schedule can be null as well as empty, so check for both.
 */
@Keep
data class LoanScheduleResponse(
    @field:b_2("schedule")
    val schedule: List<LoanScheduleItemResponse>? = null,
)
