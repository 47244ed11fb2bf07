/*
 * Describes one ATM in the list reply: its coordinates, its address parts, contact fields, service
 * and operation labels, and status. Gson fills each property from the JSON key of the same name.
 * @Keep stops code shrinking from removing or renaming the class and its members, and
 * reflection-based decoding relies on that.
 */
package uz.tune.data.models.api.response.atm.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A list can be null, and so can any element inside it, so callers must check both before use.
 */
@Keep
data class AtmsRecItemResponse(

    @field:SerializedName("orientation")
	val orientation: String? = null,

    @field:SerializedName("address")
	val address: String? = null,

    @field:SerializedName("mail")
	val mail: String? = null,

    @field:SerializedName("city")
	val city: String? = null,

    @field:SerializedName("latitude")
	val latitude: Double? = null,

    @field:SerializedName("services")
	val services: List<String?>? = null,

    @field:SerializedName("faks")
	val faks: String? = null,

    @field:SerializedName("branchCode")
	val branchCode: String? = null,

    @field:SerializedName("operations")
	val operations: List<String?>? = null,

    @field:SerializedName("phone")
	val phone: String? = null,

    @field:SerializedName("regionType")
	val regionType: String? = null,

    @field:SerializedName("street")
	val street: String? = null,

    @field:SerializedName("name")
	val name: String? = null,

    @field:SerializedName("id")
	val id: String? = null,

    @field:SerializedName("region")
	val region: String? = null,

    @field:SerializedName("homeNumber")
	val homeNumber: String? = null,

    @field:SerializedName("longitude")
	val longitude: Double? = null,

    @field:SerializedName("status")
	val status: String? = null
)
