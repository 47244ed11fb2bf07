package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.AmountResponse

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
@Keep
data class RequestedDebtResponse(

	@b_2("amount")
	val amount: AmountResponse?,

	@b_2("id")
	val id: Int?,

	@b_2("lenderFio")
	val lenderFio: String?,

	@b_2("status")
	val status: String?,

	@b_2("type")
	val type: String?,

	@b_2("uuid")
	val uuid: String?
)
