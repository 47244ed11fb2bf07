package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import re.JsonField

@Keep
data class CreateUsdWalletRequest(

	@JsonField("currency")
	val currency: String? = null,

	@JsonField("type")
	val type: String? = null
)
