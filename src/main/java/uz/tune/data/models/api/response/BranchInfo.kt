package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

@Keep
data class BranchInfo(
    @b_2("branchId")
    val branchId: String? = null,
    @b_2("minAmount")
    val minAmount: Long? = null,
    @b_2("fullLogoUrl")
    val fullLogoUrl: String? = null,
    @b_2("businessName")
    val businessName: String? = null,
    @b_2("isActive")
    val isActive: Boolean? = null,
    @b_2("logoUrl")
    val logoUrl: String? = null,
    @b_2("payLink")
    val payLink: String? = null,
    @b_2("trademark")
    val trademark: String? = null,
    @b_2("currency")
    val currency: String? = null,
    @b_2("businessType")
    val businessType: String? = null,
    @b_2("maxAmount")
    val maxAmount: Long? = null
)
