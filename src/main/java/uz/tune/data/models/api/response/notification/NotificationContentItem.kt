package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import app.notification.NotificationContentDTO
import re.b_2

/**
 * Every field is nullable and defaults to null, so an item can exist with only some of the fields
 * set.
 */
@Keep
data class NotificationContentItem(
    @b_2("id") var id: Long? = null,
    @b_2("title") var title: String? = null,
    @b_2("shortBody") var shortBody: String? = null,
    @b_2("sendTime") var sendTime: String? = null,
    @b_2("notifyId") var notifyId: String? = null,
    @b_2("status") var status: String? = null,
    @b_2("qrUrl") var qrUrl: String? = null
) {
    /**
     * Copies each DTO field one to one, and nulls pass through unchanged.
     */
    constructor(dto: NotificationContentDTO) : this(
        dto.id,
        dto.title,
        dto.shortBody,
        dto.sendTime,
        dto.notifyId,
        dto.status,
        dto.qrUrl
    )

    fun toDto(): NotificationContentDTO {
        // Arguments are positional and id goes last here, so changing the order swaps values
        // between fields.
        return NotificationContentDTO(
            title,
            shortBody,
            sendTime,
            notifyId,
            status,
            qrUrl,
            id
        )
    }
}
