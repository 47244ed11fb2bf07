package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse

@Keep
data class MyLoansItemResponse(
    @b_2("id")
    val id: Long? = null,
    @b_2("uuid")
    val uuid: String? = null,
    @b_2("loanId")
    val loanId: String? = null,
    @b_2("loanCardNumber")
    val loanCardNumber: String? = null,
    @b_2("loanNumber")
    val loanNumber: String? = null,
    @b_2("currency")
    val currency: String? = null,
    @b_2("creditType")
    val creditType: String? = null,
    @b_2("amount")
    val amount: AmountResponse? = null,
    @b_2("branch")
    val branch: BranchResponse? = null,
    @b_2("startDate")
    val startDate: DateResponse? = null,
    @b_2("closeDate")
    val closeDate: DateResponse? = null,
    @b_2("arrearDate")
    val arrearDate: DateResponse? = null,
    @b_2("contract")
    val contract: ContractResponse? = null,
    @b_2("product")
    val productResponse: ProductResponse? = null,
    @b_2("customer")
    val customer: LoanCustomerResponse? = null,
    @b_2("loanProgress")
    val loanProgress: LoanProgressResponse? = null,
    @b_2("loanAmount")
    val loanAmount: AmountResponse? = null,
    @b_2("principalAmount")
    val principalAmount: AmountResponse? = null,
    @b_2("liquidationAccountBalance")
    val liquidationAccountBalance: AmountResponse? = null,
    @b_2("accruedInterest")
    val accruedInterest: AmountResponse? = null,
    @b_2("nextRepayment")
    val nextRepayment: AmountResponse? = null,
    @b_2("nextPrincipalRepayment")
    val nextPrincipalRepayment: AmountResponse? = null,
    @b_2("nextRepaymentDate")
    val nextRepaymentDate: DateResponse? = null,
    @b_2("accruedOverdue")
    val accruedOverdue: AmountResponse? = null,
    @b_2("principalOverdue")
    val principalOverdue: AmountResponse? = null,
    @b_2("arrearsOnPrincipal")
    val arrearsOnPrincipal: AmountResponse? = null,
    @b_2("mainAccBalance")
    val mainAccBalance: AmountResponse? = null
)
