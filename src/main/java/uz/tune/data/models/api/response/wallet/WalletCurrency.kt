package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import re.JsonField
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class WalletCurrency(

	@JsonField("code")
	val code: String? = null,

	@JsonField("logo")
	val logo: LogoResponse? = null,

	@JsonField("key")
	val key: String? = null
)
