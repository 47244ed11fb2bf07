/*
 * JSON body for creating a wallet, mapped by Gson; currency and type may both be null.
 */
package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateUsdWalletRequest(

	@SerializedName("currency")
	val currency: String? = null,

	@SerializedName("type")
	val type: String? = null
)
