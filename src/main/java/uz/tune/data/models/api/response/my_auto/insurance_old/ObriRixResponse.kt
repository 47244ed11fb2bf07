/*
 * Carries the policy list and a separate count; nothing here makes count equal the list size.
 */
package uz.tune.data.models.api.response.my_auto.insurance_old

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ObriRixResponse(
	@SerializedName("myAutoInsurances") val myAutoInsurances: List<MyAutoInsurancesItem?>? = null,
	@SerializedName("count") val count: Int? = null
)
