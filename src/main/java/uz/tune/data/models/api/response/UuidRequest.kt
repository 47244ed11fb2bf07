package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * The uuid is nullable with no default, so callers must pass it, even as null.
 */
@Keep
data class UuidRequest(
    @field:JsonField("uuid")
    var uuid: String?,
)
