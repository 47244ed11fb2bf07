/*
 * Bundles a loan item, its status data and a header title with a required integer viewType.
 */
package uz.tune.dalrimex.model.loan.my_loans

import androidx.annotation.Keep
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO

@Keep
data class MyLoanStatusModel(
    val loanDto: MyLoanItemDTO?,
    val statusDto: AppStatusDataDTO?,
    val headerTitle: String?,
    val viewType: Int,
)
