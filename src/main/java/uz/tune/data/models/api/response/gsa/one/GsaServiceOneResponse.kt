/*
 * Gson-mapped details of one service: its logo, title, params, organization name and phone, user
 * type, term, price and an isMyId flag.
 */
package uz.tune.data.models.api.response.gsa.one

import androidx.annotation.Keep
import models.gsa.GsaServiceOneParamsItem
import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave their fields null. id is an Int while uuid is a string. The
 * params list may hold null items. Term and price stay text.
 */
@Keep
data class GsaServiceOneResponse(

	@SerializedName("logo")
	val logo: GsaServiceOneLogo? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("params")
	val params: List<GsaServiceOneParamsItem?>? = null,

	@SerializedName("uuid")
	val uuid: String? = null,

	@SerializedName("group")
	val group: String? = null,

	@SerializedName("organizationName")
	val organizationName: String? = null,

	@SerializedName("organizationPhone")
	val organizationPhone: String? = null,

	@SerializedName("serviceUserType")
	val serviceUserType: String? = null,

	@SerializedName("serviceTerm")
	val serviceTerm: String? = null,

	@SerializedName("servicePrice")
	val servicePrice: String? = null,

	@SerializedName("isMyId")
	val isMyId: Boolean? = null
)
