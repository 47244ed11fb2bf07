/*
 * Wraps the newer application list, whose list and elements may each be null.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationNewListResponse(
    @SerializedName("applicationList") val applicationList: List<ApplicationNewItem?>? = null,
)
