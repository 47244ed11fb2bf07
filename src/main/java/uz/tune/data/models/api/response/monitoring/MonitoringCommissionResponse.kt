/*
 * Gson-mapped commission: a raw Long amount, its currency and a separate scale, each null when its
 * JSON key is absent.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MonitoringCommissionResponse(
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("scale")
    val scale: Int?
)
