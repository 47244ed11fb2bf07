package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import re.b_2

/**
 * Both values may be null independently, so check each before using it.
 */
@Keep
data class LoanProgressResponse(
    @b_2("percentage")
    val percentage: Long? = null,
    @b_2("scale")
    val scale: Long? = null
)
