package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class BranchResponse(
    @b_2("mfo")
    val mfo: String? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("logo")
    val logo: LogoResponse? = null
)
