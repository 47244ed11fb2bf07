/*
 * Body sent to add an automatic payment, serialized by Gson under the listed JSON keys, with a
 * nested service object and a list of parameter objects.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.my_home.IdStringResponse

/**
 * With default Gson settings, null properties are left out of the JSON, while the non-null Long
 * amount is always written.
 */
@Keep
data class AutoPaymentServiceAddRequest(
        @SerializedName("homeId")
        val homeId: String?,
        @SerializedName("cardUuid")
        val cardUuid: String?,
        @SerializedName("amount")
        val amount: Long,
        @SerializedName("startDate")
        val startDate: String?,
        @SerializedName("endDate")
        val endDate: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("service")
        val service: IdStringResponse?,
        @SerializedName("params")
        val params: List<PaymentParamRequest>?
)
