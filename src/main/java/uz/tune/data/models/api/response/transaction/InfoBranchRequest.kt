package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null, so either may be left out when constructing.
 */
@Keep
data class InfoBranchRequest(
    @b_2(value = "mfo")
    val mfo: String? = null,

    @b_2(value = "accountNumber")
    val accountNumber: String? = null
)
