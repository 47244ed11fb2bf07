/*
 * Request body carrying one notification id, which Gson writes under the "id" key.
 */
package uz.tune.data.models.api.response.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationDetailRequest(
    @field:SerializedName("id")
    val id: Long,
)
