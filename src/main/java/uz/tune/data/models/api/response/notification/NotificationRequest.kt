package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import re.b_2

/**
 * Both values must be passed explicitly, though either may be null.
 */
@Keep
data class NotificationRequest(
    @b_2("size")
    var size: Int?,
    @b_2("page")
    var page: Int?
)
