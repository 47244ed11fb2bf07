package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import re.b_2

/**
 * fromAbs is non-null with no default, so every request must set it.
 */
@Keep
data class MyLoansRequest(
    @b_2("fromAbs")
    val fromAbs: Boolean
)
