package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import uz.tune.data.models.api.response.PaymentParamRequest

/**
 * No defaults here, so callers must pass both fields, though either may be null.
 */
@Keep
data class AddServiceCheckRequest(
    @re.b_2("uuid") val uuid: String?,
    @re.b_2("params") val params: List<PaymentParamRequest>?,
)
