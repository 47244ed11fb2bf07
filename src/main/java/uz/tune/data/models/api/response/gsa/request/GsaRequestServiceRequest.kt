/*
 * Carries a service reference (id, applicationId, myAutoId, uuid) and its filled-in params as
 * PaymentParamRequest items, which Gson writes under each SerializedName key.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.PaymentParamRequest

@Keep
data class GsaRequestServiceRequest(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("applicationId") val applicationId: String? = null,
    @field:SerializedName("myAutoId") val myAutoId: String? = null,
    @field:SerializedName("params") val params: List<PaymentParamRequest>? = null,
    @field:SerializedName("uuid") val uuid: String? = null,
)
