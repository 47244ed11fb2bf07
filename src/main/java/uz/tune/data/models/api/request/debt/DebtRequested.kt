package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, so callers set only what they know.
 */
@Keep
data class DebtRequested(
    @field:JsonField("id") val id: Int? = null,
    @field:JsonField("status") val status: String? = null,
    @field:JsonField("uuid") val uuid: String? = null,
    @field:JsonField("operationId") val operationId: String? = null
)
