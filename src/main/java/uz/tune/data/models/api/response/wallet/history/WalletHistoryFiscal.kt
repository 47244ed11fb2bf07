/*
 * Fiscal receipt data parsed from a history entry's "fiscal" key; absent fields stay null.
 */
package uz.tune.data.models.api.response.wallet.history

import androidx.annotation.Keep
import uz.tune.data.models.api.response.DateResponse

@Keep
data class WalletHistoryFiscal(
    val date: DateResponse? = null,
    val fiscalSign: String? = null,
    val qrCodeUrl: String? = null,
    val terminal: String? = null
)
