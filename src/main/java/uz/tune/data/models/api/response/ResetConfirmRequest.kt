package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Identity and password are both required non-null values with no defaults.
 */
@Keep
data class ResetConfirmRequest(
    @b_2("identity")
    var identity: String,
    @b_2("password")
    var password: String,
)
