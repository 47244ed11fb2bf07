package uz.tune.data.models.api.response.cashback

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import uz.tune.data.models.api.response.LogoResponse

/**
 * Every field defaults to null, so the class also gets a no-argument constructor. Date, logo and
 * cashback are nested types rather than plain strings.
 */
@Keep
data class ItemsItem(

	@b_2("date")
	val date: DateResponse? = null,

	@b_2("recipientOwner")
	val recipientOwner: String? = null,

	@b_2("logo")
	val logo: LogoResponse? = null,

	@b_2("cause")
	val cause: String? = null,

	@b_2("id")
	val id: Int? = null,

	@b_2("uuid")
	val uuid: String? = null,

	@b_2("user")
	val user: String? = null,

	@b_2("cashback")
	val cashback: AmountResponse? = null,

	@b_2("status")
	val status: String? = null
)
