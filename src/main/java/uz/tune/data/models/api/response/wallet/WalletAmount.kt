package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import re.JsonField

/**
 * amount and scale are separate nullable values; nothing here combines them into one figure.
 */
@Keep
data class WalletAmount(

	@JsonField("amount")
	val amount: Long? = null,

	@JsonField("scale")
	val scale: Int? = null,

	@JsonField("currency")
	val currency: String? = null
)
