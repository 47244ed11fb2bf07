package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null, so callers must check them.
 */
@Keep
data class PasswordChangeResponse(
    @field:b_2("identity")
    var identity: String? = null,
    @field:b_2("message")
    var message: String? = null
)
