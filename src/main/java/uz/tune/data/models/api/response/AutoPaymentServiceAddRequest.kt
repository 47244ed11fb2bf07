package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField
import uz.tune.data.models.api.response.my_home.IdStringResponse

/**
 * Body for adding an auto payment. Only amount cannot be null; every other field, including
 * service and params, may be null.
 */
@Keep
data class AutoPaymentServiceAddRequest(
        @JsonField("homeId")
        val homeId: String?,
        @JsonField("cardUuid")
        val cardUuid: String?,
        @JsonField("amount")
        val amount: Long,
        @JsonField("startDate")
        val startDate: String?,
        @JsonField("endDate")
        val endDate: String?,
        @JsonField("name")
        val name: String?,
        @JsonField("service")
        val service: IdStringResponse?,
        @JsonField("params")
        val params: List<PaymentParamRequest>?
)
