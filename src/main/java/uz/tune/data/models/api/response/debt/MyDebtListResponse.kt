/*
 * Gson wraps the debt list here as a count plus userDebts, a list of MyDebtList entries; either is
 * null when absent.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyDebtListResponse(

	@SerializedName("count")
	val count: Int?,

	@SerializedName("userDebts")
	val userDebts: List<MyDebtList>?
)
