package uz.tune.data.models.api.response.wallet.one

import androidx.annotation.Keep
import re.b_2

/**
 * Both identifiers default to null, so either one can be set alone.
 */
@Keep
data class WalletOneRequest(
    @b_2("ident")
    val ident: String? = null,
    @b_2("uuid")
    val uuid: String? = null,
)
