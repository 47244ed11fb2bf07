/*
 * Paging request body with page size and page number; either may be null, and both can be
 * reassigned.
 */
package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationRequest(
    @SerializedName("size")
    var size: Int?,
    @SerializedName("page")
    var page: Int?
)
