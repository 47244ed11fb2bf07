/*
 * Optional commission amount, currency and scale of one wallet history entry.
 */
package uz.tune.data.models.api.response.wallet.history

import androidx.annotation.Keep

@Keep
data class WalletHistoryCommission(
    val amount: Int? = null,
    val currency: String? = null,
    val scale: Int? = null
)
