package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null, so callers must check each one.
 */
@Keep
data class PaymentServicesResponse(

    @b_2("services")
    var services: List<PaymentServiceResponse>? = null,

    @b_2("count")
    var count: Int? = null
)
