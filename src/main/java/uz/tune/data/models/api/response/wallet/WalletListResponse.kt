/*
 * Gson-mapped wallet list; count is its own field, not derived from the wallets list.
 */
package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletListResponse(

	@SerializedName("count")
	val count: Int? = null,

	@SerializedName("wallets")
	val wallets: List<WalletsItem>? = null
)
