package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

@Keep
data class CrossRateResponse(

    @field:b_2("name")
    var name:String?,

    @field:b_2("code")
    var code: String?,

    @field:b_2("selling")
    var sellingRate: AmountResponse?,

    @field:b_2("buying")
    var buyingRate:AmountResponse?
)
