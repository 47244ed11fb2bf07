/*
 * One home-list notification item; every field is nullable and defaults to null, so a JSON key
 * that is left out stays null.
 */
package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationHomeListItem(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("body")
    val body: String? = null
)
