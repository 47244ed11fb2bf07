package uz.tune.data.models.api.response.app_status.confirm

import androidx.annotation.Keep
import re.JsonField

/**
 * Models only identity, which defaults to null when it is not supplied.
 */
@Keep
data class ApplicationResendResponse(
    @JsonField("identity") val identity: String? = null,
)
