package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.DateResponse

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class ContractResponse(
    @b_2("id")
    val id: String? = null,
    @b_2("code")
    val code: String? = null,
    @b_2("date")
    val dateResponse: DateResponse? = null
)
