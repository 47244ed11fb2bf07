package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import re.JsonField

/**
 * count is not derived from wallets here; either may be null independently.
 */
@Keep
data class WalletListResponse(

	@JsonField("count")
	val count: Int? = null,

	@JsonField("wallets")
	val wallets: List<WalletsItem>? = null
)
