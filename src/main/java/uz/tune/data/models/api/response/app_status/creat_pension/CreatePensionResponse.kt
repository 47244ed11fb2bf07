package uz.tune.data.models.api.response.app_status.creat_pension

import androidx.annotation.Keep
import re.JsonField

/**
 * id is an Int, while uuid and userUUID are strings. All nine fields default to null, so check
 * each before use.
 */
@Keep
data class CreatePensionResponse(
    @JsonField("pinfl") val pinfl: String? = null,
    @JsonField("isRead") val isRead: Boolean? = null,
    @JsonField("fullName") val fullName: String? = null,
    @JsonField("description") val description: String? = null,
    @JsonField("id") val id: Int? = null,
    @JsonField("userUUID") val userUUID: String? = null,
    @JsonField("uuid") val uuid: String? = null,
    @JsonField("status") val status: String? = null,
    @JsonField("message") val message: String? = null,
)
