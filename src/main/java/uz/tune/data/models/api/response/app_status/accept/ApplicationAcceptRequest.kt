package uz.tune.data.models.api.response.app_status.accept

import androidx.annotation.Keep
import re.JsonField

/**
 * Every field defaults to null, so a partially filled request can be built.
 */
@Keep
data class ApplicationAcceptRequest(
    @JsonField("applicationUUID") val applicationUUID: String? = null,
    @JsonField("cardId") val cardId: Long? = null,
    @JsonField("amount") val amount: Long? = null,
)
