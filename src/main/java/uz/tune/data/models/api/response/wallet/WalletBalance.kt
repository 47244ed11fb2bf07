package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import re.JsonField
import uz.tune.data.models.api.response.AmountResponse

/**
 * All five fields may be null, so callers must handle partially filled balances.
 */
@Keep
data class WalletBalance(

	@JsonField("isReal")
	val isReal: Boolean? = null,

	@JsonField("amount")
	val amount: AmountResponse? = null,

	@JsonField("ident")
	val ident: String? = null,

	@JsonField("message")
	val message: String? = null,

	@JsonField("uuid")
	val uuid: String? = null
)
