/*
 * Holds one notification entry read by Gson from a JSON response and converts it both ways with
 * NotificationContentDTO, copying all seven fields as they are, nulls included.
 */
package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import app.notification.NotificationContentDTO
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationContentItem(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("shortBody") var shortBody: String? = null,
    @SerializedName("sendTime") var sendTime: String? = null,
    @SerializedName("notifyId") var notifyId: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("qrUrl") var qrUrl: String? = null
) {
    /**
     * Fills each property from the DTO field with the same name, in this class's declared order.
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

    /**
     * Arguments are positional with id last, so their order must follow NotificationContentDTO's
     * constructor, not this class's.
     */
    fun toDto(): NotificationContentDTO {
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
