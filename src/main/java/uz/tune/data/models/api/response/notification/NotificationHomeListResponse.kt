package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import re.b_2

/**
 * Both the list and its entries may be null, so handle each separately.
 */
@Keep
data class NotificationHomeListResponse(
    @b_2("notificationHomeList")
    val notificationHomeList: List<NotificationHomeListItem?>? = null
)
