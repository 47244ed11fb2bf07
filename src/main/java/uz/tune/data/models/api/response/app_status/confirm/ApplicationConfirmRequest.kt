package uz.tune.data.models.api.response.app_status.confirm

import androidx.annotation.Keep
import re.JsonField

/**
 * Uses the same identity key name as ApplicationAcceptResponse and ApplicationResendResponse.
 */
@Keep
data class ApplicationConfirmRequest(
    @JsonField("applicationUUID") val applicationUUID: String? = null,
    @JsonField("code") val code: String? = null,
    @JsonField("identity") val identity: String? = null,
)
