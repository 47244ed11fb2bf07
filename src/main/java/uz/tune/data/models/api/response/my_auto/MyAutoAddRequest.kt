package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null. The b_2 names match the property names exactly.
 */
@Keep
data class MyAutoAddRequest(

    @field:b_2("texPassport")
    val texPassport: String? = null,

    @field:b_2("plateNumber")
    val plateNumber: String? = null
)
