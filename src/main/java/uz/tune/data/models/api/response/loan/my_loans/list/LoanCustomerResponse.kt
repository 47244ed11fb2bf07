package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import re.b_2

/**
 * id, uid and code are separate nullable strings, and any may be absent.
 */
@Keep
data class LoanCustomerResponse(
    @b_2("id")
    val id: String? = null,
    @b_2("uid")
    val uid: String? = null,
    @b_2("code")
    val code: String? = null,
    @b_2("name")
    val name: String? = null
)
