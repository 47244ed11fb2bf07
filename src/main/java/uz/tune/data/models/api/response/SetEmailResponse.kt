package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null, so either one may be missing.
 */
@Keep
data class SetEmailResponse(
    @b_2("identity")
    val identity: String? = null,
    @b_2("message")
    val message: String? = null
)
