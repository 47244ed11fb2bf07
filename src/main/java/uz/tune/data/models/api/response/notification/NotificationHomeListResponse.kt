/*
 * Wraps the home list under the "notificationHomeList" key; the list itself and each item in it
 * may be null.
 */
package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationHomeListResponse(
    @SerializedName("notificationHomeList")
    val notificationHomeList: List<NotificationHomeListItem?>? = null
)
