package uz.tune.data.models.api.response.wallet.recipient

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.monitoring.PagingRequest

/**
 * paging defaults to null, so the no-argument form carries no paging.
 */
@Keep
data class WalletRecipientRequest(
    @b_2("paging")
    val paging: PagingRequest? = null,
)
