package uz.tune.data.models.api.response.atm.rec

import androidx.annotation.Keep
import re.JsonField

@Keep
data class AtmsRecItemResponse(

    @field:JsonField("orientation")
	val orientation: String? = null,

    @field:JsonField("address")
	val address: String? = null,

    @field:JsonField("mail")
	val mail: String? = null,

    @field:JsonField("city")
	val city: String? = null,

    @field:JsonField("latitude")
	val latitude: Double? = null,

    @field:JsonField("services")
	val services: List<String?>? = null,

    @field:JsonField("faks")
	val faks: String? = null,

    @field:JsonField("branchCode")
	val branchCode: String? = null,

    @field:JsonField("operations")
	val operations: List<String?>? = null,

    @field:JsonField("phone")
	val phone: String? = null,

    @field:JsonField("regionType")
	val regionType: String? = null,

    @field:JsonField("street")
	val street: String? = null,

    @field:JsonField("name")
	val name: String? = null,

    @field:JsonField("id")
	val id: String? = null,

    @field:JsonField("region")
	val region: String? = null,

    @field:JsonField("homeNumber")
	val homeNumber: String? = null,

    @field:JsonField("longitude")
	val longitude: Double? = null,

    @field:JsonField("status")
	val status: String? = null
)
