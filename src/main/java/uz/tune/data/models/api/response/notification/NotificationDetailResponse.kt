/*
 * Detail of one notification; Gson matches JSON keys to property names directly, and only qrUrl
 * and additionalId are nullable.
 */
package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep

@Keep
data class NotificationDetailResponse(
    val body: String,
    val img: String,
    val sendTime: String,
    val title: String,
    val notifyType: String,
    val uuid: String,
    val qrUrl: String? = null,
    val additionalId: String? = null
)
