package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.PaymentParamRequest

/**
 * id is a String here, unlike the Int id on GsaRequestServiceResponse; params reuse
 * PaymentParamRequest.
 */
@Keep
data class GsaRequestServiceRequest(
    @field:b_2("id") val id: String? = null,
    @field:b_2("applicationId") val applicationId: String? = null,
    @field:b_2("myAutoId") val myAutoId: String? = null,
    @field:b_2("params") val params: List<PaymentParamRequest>? = null,
    @field:b_2("uuid") val uuid: String? = null,
)
