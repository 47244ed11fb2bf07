/*
 * Holds one application record read by Gson, with each JSON key bound by its SerializedName
 * annotation; a key missing from the payload leaves its property null rather than failing.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming these fields, and steps may be null itself or
 * contain null entries.
 */
@Keep
data class ApplicationResponse(
    @field:SerializedName("date")
    val date: String? = null,
    @field:SerializedName("isCanceled")
    val isCanceled: Boolean? = null,
    @field:SerializedName("orderId")
    val orderId: String? = null,
    @field:SerializedName("canceledDate")
    val canceledDate: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("steps")
    val steps: List<AppStepsItem?>? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("canCancel")
    val canCancel: Boolean? = null,
    @field:SerializedName("serviceId")
    val serviceId: String? = null
)
