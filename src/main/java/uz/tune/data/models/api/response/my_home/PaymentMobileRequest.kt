package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import re.b_2

/**
 * The phone number is a nullable string with no format check here.
 */
@Keep
data class PaymentMobileRequest(
    @field:b_2("phoneNumber") val phoneNumber: String?
)
