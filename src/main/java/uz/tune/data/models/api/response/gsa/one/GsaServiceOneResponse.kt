package uz.tune.data.models.api.response.gsa.one

import androidx.annotation.Keep
import models.gsa.GsaServiceOneParamsItem
import re.b_2

/**
 * id is an Int here but a String in GsaServiceOneRequest; params may hold null items, and price
 * and term stay unparsed strings.
 */
@Keep
data class GsaServiceOneResponse(

	@b_2("logo")
	val logo: GsaServiceOneLogo? = null,

	@b_2("id")
	val id: Int? = null,

	@b_2("title")
	val title: String? = null,

	@b_2("params")
	val params: List<GsaServiceOneParamsItem?>? = null,

	@b_2("uuid")
	val uuid: String? = null,

	@b_2("group")
	val group: String? = null,

	@b_2("organizationName")
	val organizationName: String? = null,

	@b_2("organizationPhone")
	val organizationPhone: String? = null,

	@b_2("serviceUserType")
	val serviceUserType: String? = null,

	@b_2("serviceTerm")
	val serviceTerm: String? = null,

	@b_2("servicePrice")
	val servicePrice: String? = null,

	@b_2("isMyId")
	val isMyId: Boolean? = null
)
