/*
 * Wraps the schedule list, which stays null when the JSON key is absent.
 */
package uz.tune.data.models.api.response.loan.schedule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanScheduleResponse(
    @field:SerializedName("schedule")
    val schedule: List<LoanScheduleItemResponse>? = null,
)
