/*
 * Page number and page size sent inside MonitoringRequest; both must be given.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PagingRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int
)
