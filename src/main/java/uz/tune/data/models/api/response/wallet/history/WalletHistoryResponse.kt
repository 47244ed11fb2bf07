/*
 * Wraps one page of wallet history: the entries, read from the JSON key "items", plus paging
 * details. Both default to null, so a missing key leaves that field null.
 */
package uz.tune.data.models.api.response.wallet.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.card.history.Paging

@Keep
data class WalletHistoryResponse(
    @SerializedName("items")
    val walletHistoryItems: List<WalletHistoryItem>? = null,
    @SerializedName("paging")
    val paging: Paging? = null,
)
