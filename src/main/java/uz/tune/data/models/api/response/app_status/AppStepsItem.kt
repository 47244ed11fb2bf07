package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.b_2

/**
 * orderNumber may be null, so any sort by it must place nulls explicitly.
 */
@Keep
data class AppStepsItem(
    @b_2("date") val date: String? = null,
    @b_2("orderNumber") val orderNumber: Int? = null,
    @b_2("step") val step: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("isDone") val isDone: Boolean? = null,
)
