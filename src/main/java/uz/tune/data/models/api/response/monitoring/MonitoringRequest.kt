/*
 * Request body pairing a filter with page settings; neither part may be null.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MonitoringRequest(
   @SerializedName("filter")
    val filter: FilterRequest,
    @SerializedName("paging")
    val paging: PagingRequest
)
