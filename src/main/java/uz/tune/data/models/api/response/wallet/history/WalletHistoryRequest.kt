/*
 * Describes a wallet history query by ident, a from/end date range and paging; paging is a var, so
 * it can be replaced after construction.
 */
package uz.tune.data.models.api.response.wallet.history

import androidx.annotation.Keep
import uz.tune.data.models.api.response.monitoring.PagingRequest

@Keep
data class WalletHistoryRequest(

    val endDate: String? = null,

    val fromDate: String? = null,

    val ident: String? = null,

    var paging: PagingRequest? = null,


    )
