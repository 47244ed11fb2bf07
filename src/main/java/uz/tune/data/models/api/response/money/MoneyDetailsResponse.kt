package uz.tune.data.models.api.response.money

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.FieldsItem
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class MoneyDetailsResponse(
    @b_2("sendingFields")
    val sendingFields: List<FieldsItem>? = null,
    @b_2("receivingFields")
    val receivingFields: List<FieldsItem>? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("logo")
    val logo: LogoResponse? = null,
    @b_2("details")
    val details: String? = null,
    @b_2("currency")
    val currency: String? = null,
    @b_2("id")
    val id: String? = null
)
