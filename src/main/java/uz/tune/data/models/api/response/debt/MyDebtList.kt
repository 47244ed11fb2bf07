package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.AmountDTO

/**
 * Amount is typed as the domain AmountDTO, unlike sibling debt models that use AmountResponse.
 */
@Keep
data class MyDebtList(

	@b_2("amount")
	val amount: AmountDTO?,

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
