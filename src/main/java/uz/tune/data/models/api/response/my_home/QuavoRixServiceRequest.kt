package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import json.JsonField
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.MyHomeIdRequest

@Keep
data class QuavoRixServiceRequest(
    @JsonField("myHome")
    val myHome: MyHomeIdRequest?, //My home c id
    @JsonField("title")
    val title: String?,
    @JsonField("service")
    val service: MyHomeIdRequest?,
    @JsonField("amount")
    val amount: AmountResponse?,
    @JsonField("sortOrder")
    val sortOrder: Int?,
    @JsonField("params")
    val params: List<ServiceParamResponse>?
)
