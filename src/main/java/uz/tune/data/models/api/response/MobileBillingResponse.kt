package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Either part may be absent; check branchInfo and order for null before use.
 */
@Keep
data class MobileBillingResponse(

    @b_2("branchInfo")
    val branchInfo: BranchInfo? = null,

    @b_2("order")
    val order: Order? = null
)
