package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2

/**
 * count is stored apart from graphList's size, and both may be null.
 */
@Keep
data class DebtViewGraphResponse(
    @b_2("count")
    val count: Int?,
    @b_2("graphList")
    val graphList: List<DebtGraph>?
)
