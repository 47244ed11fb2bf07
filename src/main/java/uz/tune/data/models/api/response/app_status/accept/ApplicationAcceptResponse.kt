package uz.tune.data.models.api.response.app_status.accept

import androidx.annotation.Keep
import re.JsonField

/**
 * needConfirm is a nullable Boolean; callers must treat null as distinct from false.
 */
@Keep
data class ApplicationAcceptResponse(
    @JsonField("uuid") val uuid: String? = null,
    @JsonField("status") val status: String? = null,
    @JsonField("message") val message: String? = null,
    @JsonField("needConfirm") val needConfirm: Boolean? = null,
    @JsonField("identity") val identity: String? = null,
)
