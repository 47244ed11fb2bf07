/*
 * Gson-mapped holder for a list of payment service entries and a count, each left null when
 * absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentServicesResponse(

    @SerializedName("services")
    var services: List<PaymentServiceResponse>? = null,

    @SerializedName("count")
    var count: Int? = null
)
