/*
 * Extra data of one wallet history entry, parsed from its "details" JSON object, including the
 * commission and a list of parameters.
 */
package uz.tune.data.models.api.response.wallet.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse

@Keep
data class WalletHistoryDetails(
    val amount: AmountResponse? = null,
    @SerializedName("commission")
    val walletHistoryCommission: WalletHistoryCommission? = null,
    val date: DateResponse? = null,
    @SerializedName("params")
    val walletHistoryParams: List<WalletHistoryParam>? = null,
    val recipientMask: String? = null,
    val recipientOwner: String? = null,
    val senderMask: String? = null,
    val senderOwner: String? = null
)
