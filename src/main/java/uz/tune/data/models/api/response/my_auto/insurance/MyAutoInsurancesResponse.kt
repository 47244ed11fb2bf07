/*
 * Holds one insurance policy from JSON; without @SerializedName, keys must match these property
 * names, and any absent key leaves null.
 */
package uz.tune.data.models.api.response.my_auto.insurance

import androidx.annotation.Keep

@Keep
data class MyAutoInsurancesResponse(
	val driversFio: List<String?>? = null,
	val endDate: String? = null,
	val insuranceOrgName: String? = null,
	val number: String? = null,
	val sery: String? = null,
	val startDate: String? = null,
	val type: String? = null
)
