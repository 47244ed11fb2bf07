/*
 * Returns one page of recipient wallets with its paging details; both the list and the paging may
 * be null.
 */
package uz.tune.data.models.api.response.wallet.recipient

import androidx.annotation.Keep
import uz.tune.data.models.api.response.recipient.RecipientPaging

@Keep
data class WalletRecipientResponse(
    val paging: RecipientPaging? = null,
    val wallets: List<RecipientWalletResponse>? = null
)
