/*
 * Describes one recipient wallet by currency, group, id, masked ident, owner and uuid; unlike the
 * other models here, none of its fields is nullable.
 */
package uz.tune.data.models.api.response.wallet.recipient

import androidx.annotation.Keep
import uz.tune.data.models.api.response.wallet.WalletCurrency

@Keep
data class RecipientWalletResponse(
    val currency: WalletCurrency,
    val group: String,
    val id: Int,
    val identMask: String,
    val owner: String,
    val uuid: String
)
