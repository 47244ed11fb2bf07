/*
 * Carries one schedule entry's money figures, read by Gson from JSON keys of the same names; any
 * absent key leaves its property null.
 */
package uz.tune.data.models.api.response.loan.schedule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanScheduleItemAmountResponse(
    @field:SerializedName("amount")
    val amount: Long? = null,
    @field:SerializedName("debt")
    val debt: Long? = null,
    @field:SerializedName("recommendedAmount")
    val recommendedAmount: Long? = null,
    @field:SerializedName("scale")
    val scale: Int? = null,
    @field:SerializedName("currency")
    val currency: String? = null
)
