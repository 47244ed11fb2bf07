/*
 * Gson-mapped wallet currency made of a code, a key and a LogoResponse logo.
 */
package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.LogoResponse

/**
 * Every field defaults to null, so callers must handle keys missing from the JSON.
 */
@Keep
data class WalletCurrency(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("logo")
	val logo: LogoResponse? = null,

	@SerializedName("key")
	val key: String? = null
)
