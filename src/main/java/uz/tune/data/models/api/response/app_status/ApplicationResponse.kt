package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.b_2

/**
 * Every property is nullable and defaults to null, so callers must null-check each one; steps may
 * itself be null and may also hold null items.
 */
@Keep
data class ApplicationResponse(
    @field:b_2("date")
    val date: String? = null,
    @field:b_2("isCanceled")
    val isCanceled: Boolean? = null,
    @field:b_2("orderId")
    val orderId: String? = null,
    @field:b_2("canceledDate")
    val canceledDate: String? = null,
    @field:b_2("name")
    val name: String? = null,
    @field:b_2("id")
    val id: String? = null,
    @field:b_2("type")
    val type: String? = null,
    @field:b_2("steps")
    val steps: List<AppStepsItem?>? = null,
    @field:b_2("status")
    val status: String? = null,
    @field:b_2("canCancel")
    val canCancel: Boolean? = null,
    @field:b_2("serviceId")
    val serviceId: String? = null
)
