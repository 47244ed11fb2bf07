package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import re.b_2

@Keep
data class NotificationDetailRequest(
    @field:b_2("id")
    val id: Long,
)
