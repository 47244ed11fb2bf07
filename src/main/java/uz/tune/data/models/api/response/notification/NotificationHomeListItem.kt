package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import re.b_2

/**
 * Every field may be absent, so callers must null-check each one.
 */
@Keep
data class NotificationHomeListItem(
    @b_2("icon")
    val icon: String? = null,
    @b_2("id")
    val id: Long? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("body")
    val body: String? = null
)
