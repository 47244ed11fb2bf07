package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import re.JsonField

/**
 * Keep stops R8 renaming this class; both fields default to null.
 */
@Keep
data class MyLoansResponse(
    @JsonField("loans")
    val loans: List<MyLoansItemResponse>? = null,
    @JsonField("count")
    val count: Int? = null,
)
