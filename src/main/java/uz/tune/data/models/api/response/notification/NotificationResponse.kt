/*
 * One page of notifications; content defaults to an empty list and pageable to a new PageableItem
 * when the JSON leaves out that key.
 */
package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.PageableItem

@Keep
data class NotificationResponse(
    @SerializedName("content")
    var content: List<NotificationContentItem> = arrayListOf(),
    @SerializedName("pageable")
    var pageable: PageableItem? = PageableItem()
)
