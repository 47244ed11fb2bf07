/*
 * Request body naming one operation by operationId, which is null unless a value is passed.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransferMonitoringOneRequest(
    @SerializedName("operationId")
    val operationId: String? = null
)
