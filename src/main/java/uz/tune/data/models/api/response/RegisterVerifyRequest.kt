package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * All three values are required and non-null; none has a default.
 */
@Keep
data class RegisterVerifyRequest(
    @b_2("username")
    var username: String,
    @b_2("code")
    var code: String,
    @b_2("verifyToken")
    var verifyToken: String,
)
