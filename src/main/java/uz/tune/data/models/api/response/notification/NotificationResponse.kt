package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.PageableItem

/**
 * Content starts as an empty list and pageable as a fresh PageableItem, though pageable can still
 * be set to null.
 */
@Keep
data class NotificationResponse(
    @b_2("content")
    var content: List<NotificationContentItem> = arrayListOf(),
    @b_2("pageable")
    var pageable: PageableItem? = PageableItem()
)
