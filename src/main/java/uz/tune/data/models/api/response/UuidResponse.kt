package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Because uuid defaults to null, this class can be built with no arguments.
 */
@Keep
data class UuidResponse(
    @field:JsonField("uuid")
    var uuid: String? = null,
)
