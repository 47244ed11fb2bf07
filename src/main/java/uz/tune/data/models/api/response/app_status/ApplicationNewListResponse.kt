package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.JsonField

/**
 * applicationList and any of its items may each be null.
 */
@Keep
data class ApplicationNewListResponse(
    @JsonField("applicationList") val applicationList: List<ApplicationNewItem?>? = null,
)
