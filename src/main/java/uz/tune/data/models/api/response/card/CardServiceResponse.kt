package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.LogoResponse

/**
 * logo has no default, so it must be passed, even as null.
 */
@Keep
data class CardServiceResponse(

	@field:b_2("name")
	var name: String? = null,

	@field:b_2("logo")
	var logo: LogoResponse?

)
