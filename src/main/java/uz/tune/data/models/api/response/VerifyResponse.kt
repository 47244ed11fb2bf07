package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * All three properties are non-null with no defaults, so all must be supplied.
 */
@Keep
data class VerifyResponse(
    @field:JsonField("identity")
    var identity: String,
    @field:JsonField("encryptKey")
    var encryptKey: String,
    @field:JsonField("isReg")
    var isReg: Boolean,
)
