package uz.tune.data.models.api.response.my_auto.insurance_old

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field may be null. Policy dates stay as raw strings, with no parsing here.
 * insurancePremium and insuranceSum are Int, so each holds at most 2,147,483,647.
 */
@Keep
data class MyAutoInsurancesItem(
	@JsonField("insurancePremium") val insurancePremium: Int? = null,
	@JsonField("policySeria") val policySeria: String? = null,
	@JsonField("insuranceOrgName") val insuranceOrgName: String? = null,
	@JsonField("policyType") val policyType: String? = null,
	@JsonField("policyNumber") val policyNumber: String? = null,
	@JsonField("policyEndDate") val policyEndDate: String? = null,
	@JsonField("vehicleModel") val vehicleModel: String? = null,
	@JsonField("policyStartDate") val policyStartDate: String? = null,
	@JsonField("applicantName") val applicantName: String? = null,
	@JsonField("drivers") val drivers: List<MyAutoDriversItem?>? = null,
	@JsonField("insuranceSum") val insuranceSum: Int? = null,
	@JsonField("govNumber") val govNumber: String? = null
)
