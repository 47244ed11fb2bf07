package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2

/**
 * Identity has no default, so every caller must pass it, even as null.
 */
@Keep
data class IdentityRequest(
    @b_2(value = "identity")
    val identity: String?
)
