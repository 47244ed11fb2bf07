/*
 * Holds one page of user debts as UserDebtsResponse items, together with their Paging data.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import uz.tune.data.models.api.response.deposit.history.Paging

@Keep
data class DebtListResponse(
    val paging: Paging,
    val userDebts: List<UserDebtsResponse>
)
