/*
 * Holds one loan record read from JSON by Gson, with each property bound to its key through
 * @SerializedName. Money values share the AmountResponse type and dates share DateResponse, while
 * branch, contract, product, customer and progress come as nested objects. Every property is
 * nullable and defaults to null, so a record with missing keys still builds and callers must
 * null-check each value they read.
 */
package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse

/**
 * Keep stops R8 or ProGuard from removing or renaming the class, which Gson's reflective field
 * mapping relies on. Since every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor that Gson can use. The productResponse property is filled from the JSON
 * key product, because the serialized name, not the Kotlin name, decides the mapping.
 */
@Keep
data class MyLoansItemResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("loanId")
    val loanId: String? = null,
    @SerializedName("loanCardNumber")
    val loanCardNumber: String? = null,
    @SerializedName("loanNumber")
    val loanNumber: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("creditType")
    val creditType: String? = null,
    @SerializedName("amount")
    val amount: AmountResponse? = null,
    @SerializedName("branch")
    val branch: BranchResponse? = null,
    @SerializedName("startDate")
    val startDate: DateResponse? = null,
    @SerializedName("closeDate")
    val closeDate: DateResponse? = null,
    @SerializedName("arrearDate")
    val arrearDate: DateResponse? = null,
    @SerializedName("contract")
    val contract: ContractResponse? = null,
    @SerializedName("product")
    val productResponse: ProductResponse? = null,
    @SerializedName("customer")
    val customer: LoanCustomerResponse? = null,
    @SerializedName("loanProgress")
    val loanProgress: LoanProgressResponse? = null,
    @SerializedName("loanAmount")
    val loanAmount: AmountResponse? = null,
    @SerializedName("principalAmount")
    val principalAmount: AmountResponse? = null,
    @SerializedName("liquidationAccountBalance")
    val liquidationAccountBalance: AmountResponse? = null,
    @SerializedName("accruedInterest")
    val accruedInterest: AmountResponse? = null,
    @SerializedName("nextRepayment")
    val nextRepayment: AmountResponse? = null,
    @SerializedName("nextPrincipalRepayment")
    val nextPrincipalRepayment: AmountResponse? = null,
    @SerializedName("nextRepaymentDate")
    val nextRepaymentDate: DateResponse? = null,
    @SerializedName("accruedOverdue")
    val accruedOverdue: AmountResponse? = null,
    @SerializedName("principalOverdue")
    val principalOverdue: AmountResponse? = null,
    @SerializedName("arrearsOnPrincipal")
    val arrearsOnPrincipal: AmountResponse? = null,
    @SerializedName("mainAccBalance")
    val mainAccBalance: AmountResponse? = null
)
