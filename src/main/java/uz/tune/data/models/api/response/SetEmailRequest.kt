package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * email may be null, because it defaults to null.
 */
@Keep
data class SetEmailRequest(
    @b_2("email")
    val email: String? = null
)
