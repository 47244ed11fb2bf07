package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.AmountResponse

/**
 * Lacks lenderFio and type; every field may be null.
 */
@Keep
data class UserDebt(

	@b_2("amount")
	val amount: AmountResponse?,

	@b_2("id")
	val id: Int?,

	@b_2("status")
	val status: String?,

	@b_2("uuid")
	val uuid: String?
)
