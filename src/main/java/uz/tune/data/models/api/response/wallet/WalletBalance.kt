/*
 * Gson-mapped wallet balance holding an AmountResponse, the isReal flag, identifying strings and a
 * message.
 */
package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse

@Keep
data class WalletBalance(

	@SerializedName("isReal")
	val isReal: Boolean? = null,

	@SerializedName("amount")
	val amount: AmountResponse? = null,

	@SerializedName("ident")
	val ident: String? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("uuid")
	val uuid: String? = null
)
