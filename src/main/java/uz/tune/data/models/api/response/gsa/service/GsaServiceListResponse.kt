/*
 * Top-level service list payload: a count plus the parsed service entries, both nullable.
 */
package uz.tune.data.models.api.response.gsa.service

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaServiceListResponse(
    @field:SerializedName("count")
    val count: Int? = null,
    @field:SerializedName("services")
    val services: List<GsaServicesItemResponse>? = null,
)
