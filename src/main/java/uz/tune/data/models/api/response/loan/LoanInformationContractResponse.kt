/*
 * Gson-mapped response describing one loan contract: its id, mfo code and client name, plus Long
 * amounts for balances, arrears, overdue debt and interest, and recommended and maximum amounts.
 */
package uz.tune.data.models.api.response.loan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON arrives as null and
 * readers must handle that.
 */
@Keep
data class LoanInformationContractResponse(
        @SerializedName("loanContractId")
        val loanContractId: String? = null,
        @SerializedName("mfo")
        val mfo: String? = null,
        @SerializedName("clientName")
        val clientName: String? = null,
        @SerializedName("mainAccBalance")
        val mainAccBalance: Long? = null,
        @SerializedName("principalBalance")
        val principalBalance: Long? = null,
        @SerializedName("arrearsOnPrincipal")
        val arrearsOnPrincipal: Long? = null,
        @SerializedName("ofOverdueDebt")
        val ofOverdueDebt: Long? = null,
        @SerializedName("interestOnTermDebt")
        val interestOnTermDebt: Long? = null,
        @SerializedName("ofOverdueInterest")
        val ofOverdueInterest: Long? = null,
        @SerializedName("arrearsOfInterest")
        val arrearsOfInterest: Long? = null,
        @SerializedName("recommendedAmount")
        val recommendedAmount: Long? = null,
        @SerializedName("maxAmount")
        val maxAmount: Long? = null

)
