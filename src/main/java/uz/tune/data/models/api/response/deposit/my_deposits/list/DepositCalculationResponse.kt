/*
 * Holds three nullable Int counters from a calculation; a fractional JSON number in any of them
 * makes Gson fail.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositCalculationResponse(
    @SerializedName("monthLeft")
    val monthLeft: Int? = null,
    @SerializedName("passedTime")
    val passedTime: Int? = null,
    @SerializedName("repaymentPercent")
    val repaymentPercent: Int? = null,
)
