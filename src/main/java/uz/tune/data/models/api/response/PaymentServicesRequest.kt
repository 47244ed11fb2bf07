package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * uuid is required and non-null; there is no no-arg constructor.
 */
@Keep
data class PaymentServicesRequest(
    @b_2("uuid") var uuid: String
)
