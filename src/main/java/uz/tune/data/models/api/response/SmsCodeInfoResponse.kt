package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Unlike its neighbours, this model has no DTO conversion. All three fields may be null.
 */
@Keep
data class SmsCodeInfoResponse(
    @b_2("message")
    var message: String? = null,
    @b_2("inputType")
    var inputType : String? = null,
    @b_2("size")
    var size : Int? = null,
)
