package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Both identity and code are non-null with no defaults, so both are required.
 */
@Keep
data class VerifyRequest(
    @field:JsonField("identity")
    var identity: String,
    @field:JsonField("code")
    var code: String,
)
