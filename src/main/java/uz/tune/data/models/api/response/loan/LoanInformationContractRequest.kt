package uz.tune.data.models.api.response.loan

import androidx.annotation.Keep
import re.JsonField

@Keep
data class LoanInformationContractRequest(
        @JsonField("loanContractId")
        val loanContractId: String? = null
)
