package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2

/**
 * count is held apart from userDebts, not derived from its size; either may be null.
 */
@Keep
data class MyDebtListResponse(

	@b_2("count")
	val count: Int?,

	@b_2("userDebts")
	val userDebts: List<MyDebtList>?
)
