package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * The property username carries the "identity" tag; all three fields may be null.
 */
@Keep
data class RegistrationRequest(
    @b_2("identity")
    var username: String?,
    @b_2("password")
    var password: String?,
    @b_2("phone")
    var phone: String?,
)
