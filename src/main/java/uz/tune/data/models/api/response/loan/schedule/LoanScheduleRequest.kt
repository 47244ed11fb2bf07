/*
 * Serializes its required id under the JSON key loanId, not id.
 */
package uz.tune.data.models.api.response.loan.schedule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanScheduleRequest(
    @field:SerializedName("loanId") val id: String
)
