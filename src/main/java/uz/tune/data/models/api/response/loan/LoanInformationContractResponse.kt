package uz.tune.data.models.api.response.loan

import androidx.annotation.Keep
import re.JsonField

@Keep
data class LoanInformationContractResponse(
        @JsonField("loanContractId")
        val loanContractId: String? = null,
        @JsonField("mfo")
        val mfo: String? = null,
        @JsonField("clientName")
        val clientName: String? = null,
        @JsonField("mainAccBalance")
        val mainAccBalance: Long? = null,
        @JsonField("principalBalance")
        val principalBalance: Long? = null,
        @JsonField("arrearsOnPrincipal")
        val arrearsOnPrincipal: Long? = null,
        @JsonField("ofOverdueDebt")
        val ofOverdueDebt: Long? = null,
        @JsonField("interestOnTermDebt")
        val interestOnTermDebt: Long? = null,
        @JsonField("ofOverdueInterest")
        val ofOverdueInterest: Long? = null,
        @JsonField("arrearsOfInterest")
        val arrearsOfInterest: Long? = null,
        @JsonField("recommendedAmount")
        val recommendedAmount: Long? = null,
        @JsonField("maxAmount")
        val maxAmount: Long? = null

)
