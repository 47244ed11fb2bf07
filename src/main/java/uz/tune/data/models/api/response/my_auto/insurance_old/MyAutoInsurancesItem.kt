/*
 * Describes one policy in the older insurance reply: its series, number, type, insurer, dates,
 * vehicle, applicant and drivers, each bound to its JSON key by @SerializedName.
 */
package uz.tune.data.models.api.response.my_auto.insurance_old

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAutoInsurancesItem(
	@SerializedName("insurancePremium") val insurancePremium: Int? = null,
	@SerializedName("policySeria") val policySeria: String? = null,
	@SerializedName("insuranceOrgName") val insuranceOrgName: String? = null,
	@SerializedName("policyType") val policyType: String? = null,
	@SerializedName("policyNumber") val policyNumber: String? = null,
	@SerializedName("policyEndDate") val policyEndDate: String? = null,
	@SerializedName("vehicleModel") val vehicleModel: String? = null,
	@SerializedName("policyStartDate") val policyStartDate: String? = null,
	@SerializedName("applicantName") val applicantName: String? = null,
	@SerializedName("drivers") val drivers: List<MyAutoDriversItem?>? = null,
	@SerializedName("insuranceSum") val insuranceSum: Int? = null,
	@SerializedName("govNumber") val govNumber: String? = null
)
