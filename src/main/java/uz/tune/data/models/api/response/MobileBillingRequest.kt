package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null, so MobileBillingRequest() builds a request with neither set.
 */
@Keep
data class MobileBillingRequest(

    @b_2("merchantId")
    val merchantId: String? = null,

    @b_2("invoice")
    val invoice: String? = null
)
