/*
 * Holds one wallet history parameter: a key and value with optional prefix, suffix, id and uuid,
 * all null by default.
 */
package uz.tune.data.models.api.response.wallet.history

import androidx.annotation.Keep

@Keep
data class WalletHistoryParam(
    val id: Int? = null,
    val key: String? = null,
    val prefix: String? = null,
    val suffix: String? = null,
    val uuid: String? = null,
    val value: String? = null
)
