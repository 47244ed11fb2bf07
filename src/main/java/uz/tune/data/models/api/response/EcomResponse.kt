package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Every property defaults to null, so an absent key stays null. Check amounts and fields before
 * use. This class is not Serializable.
 */
@Keep
data class EcomResponse(
    @b_2("branchId") var branchId: String? = null,
    @b_2("logoUrl") var logoUrl: String? = null,
    @b_2("fullLogoUrl") var fullLogoUrl: String? = null,
    @b_2("trademark") var trademark: String? = null,
    @b_2("businessName") var businessName: String? = null,
    @b_2("businessType") var businessType: String? = null,
    @b_2("payLink") var payLink: String? = null,
    @b_2("minAmount") var minAmount: Long? = null,
    @b_2("maxAmount") var maxAmount: Long? = null,
    @b_2("currency") var currency: String? = null,
    @b_2("fields") var fields: List<EcomFieldsResponse>? = null,
)
