/*
 * Sends a uuid with a list of payment parameters, and Gson maps each property to its quoted JSON
 * key. Neither property has a default, so callers must pass both, even if only as null.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import uz.tune.data.models.api.response.PaymentParamRequest

@Keep
data class AddServiceCheckRequest(
    @com.google.gson.annotations.SerializedName("uuid") val uuid: String?,
    @com.google.gson.annotations.SerializedName("params") val params: List<PaymentParamRequest>?,
)
