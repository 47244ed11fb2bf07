package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * uuid has no default, so every instance must supply it.
 */
@Keep
data class PaymentServiceOneRequest(
    @b_2("uuid") var uuid: String
)
