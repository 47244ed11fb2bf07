package uz.tune.data.models.api.response.gsa

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonField

/**
 * No default, so callers must pass code explicitly, though null is allowed.
 */
@Keep
data class CodeRequest(
    @JsonField("code")
    var code: String?
) : Serializable
