package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep
import json.JsonField

/**
 * Both arguments are required, but either may be null.
 */
@Keep
data class DebtNotPayingRequest(
    @field:JsonField("id") val id: Int?,
    @field:JsonField("uuid") val uuid: String?
)
