package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2

/**
 * Holds UserDebt items, not UserDebtsResponse, and a null list must be handled.
 */
@Keep
data class DebtNotPayingResponse(
    @b_2("userDebts")
    val userDebts: List<UserDebt>?
)
