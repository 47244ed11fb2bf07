package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * The verifyToken is nullable, so readers must handle a null token before using it.
 */
@Keep
data class VerifyTokenResponse(
    @field:JsonField("verifyToken")
    var verifyToken: String?,
)
