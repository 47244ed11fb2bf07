package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import re.b_2

/**
 * Only service lacks a default, so it must be passed, even as null.
 */
@Keep
data class QRp2pCardResponse(

	@field:b_2("uuid")
	var uuid: String? = null,

	@field:b_2("panMask")
	var panMask: String? = null,

	@field:b_2("owner")
	var owner: String? = null,

	@field:b_2("ownerBank")
	var ownerBank: Boolean? = null,

	@field:b_2("service")
	var service: CardServiceResponse?

)
