package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import json.JsonField

/**
 * Nullable Ints, so zero months left and an unknown count stay distinct.
 */
@Keep
data class DepositCalculationResponse(
    @JsonField("monthLeft")
    val monthLeft: Int? = null,
    @JsonField("passedTime")
    val passedTime: Int? = null,
    @JsonField("repaymentPercent")
    val repaymentPercent: Int? = null,
)
