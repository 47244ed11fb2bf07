/*
 * Pairs a repayment date, kept as the raw JSON string, with its nested amount object; either may
 * be null.
 */
package uz.tune.data.models.api.response.loan.schedule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanScheduleItemResponse(
    @field:SerializedName("amount")
    val amount: LoanScheduleItemAmountResponse? = null,
    @field:SerializedName("repaymentDate")
    val repaymentDate: String? = null
)
