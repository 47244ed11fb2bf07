package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import json.JsonField
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.LogoResponse

/**
 * Every field is nullable, so readers must handle absent values. Service is an IdStringResponse,
 * not the request's MyHomeIdRequest, so the two can't be swapped.
 */
@Keep
data class QuavoRixServiceResponse(
    @JsonField("amount")
    val amount: AmountResponse?,
    @JsonField("balance")
    val balance: AmountResponse?,
    @JsonField("mainField")
    val mainField: String?,
    @JsonField("logo")
    val logo: LogoResponse?,
    @JsonField("params")
    val params: List<ServiceParamResponse>?,
    @JsonField("service")
    val service: IdStringResponse?,
    @JsonField("sortOrder")
    val sortOrder: Int?,
    @JsonField("title")
    val title: String?,
    @JsonField("hasAlert")
    val hasAlert: Boolean?,
    @JsonField("uuid")
    val uuid: String?
)
