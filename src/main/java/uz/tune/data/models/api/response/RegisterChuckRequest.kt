package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Username is non-null with no default, so it must always be given.
 */
@Keep
data class RegisterChuckRequest(
    @b_2("username")
    var username: String,
)
