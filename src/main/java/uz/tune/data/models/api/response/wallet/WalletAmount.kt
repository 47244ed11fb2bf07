/*
 * Gson-mapped wallet amount; amount and scale arrive as separate integers and are not combined
 * here.
 */
package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletAmount(

	@SerializedName("amount")
	val amount: Long? = null,

	@SerializedName("scale")
	val scale: Int? = null,

	@SerializedName("currency")
	val currency: String? = null
)
