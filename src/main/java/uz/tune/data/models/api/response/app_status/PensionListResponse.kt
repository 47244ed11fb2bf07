package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.b_2

@Keep
data class PensionListResponse(
    @field:b_2("isRead") val isRead: Boolean? = null,
    @field:b_2("cardType") val cardType: String? = null,
    @field:b_2("fullName") val fullName: String? = null,
    @field:b_2("description") val description: String? = null,
    @field:b_2("userUUID") val userUUID: String? = null,
    @field:b_2("uuid") val uuid: String? = null,
    @field:b_2("status") val status: String? = null,
    @field:b_2("createdAt") val createdAt: String? = null
)
