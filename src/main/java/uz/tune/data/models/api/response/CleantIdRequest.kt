package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * clientId has no default, so every instance must supply one.
 */
@Keep
data class CleantIdRequest (
    @b_2("clientId")
    var clientId: String,
)
