/*
 * One wallet history entry as Gson parses it, with nested details and fiscal objects; every field
 * is nullable with a null default, so absent keys stay null.
 */
package uz.tune.data.models.api.response.wallet.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class WalletHistoryItem(
    val amount: AmountResponse? = null,
    val credit: Boolean? = null,
    val date: DateResponse? = null,
    val description: String? = null,
    @SerializedName("details")
    val walletHistoryDetails: WalletHistoryDetails? = null,
    @SerializedName("fiscal")
    val walletHistoryFiscal: WalletHistoryFiscal? = null,
    val id: Int? = null,
    val logo: LogoResponse? = null,
    val operationType: String? = null,
    val status: String? = null,
    val title: String? = null,
    val uuid: String? = null
)
