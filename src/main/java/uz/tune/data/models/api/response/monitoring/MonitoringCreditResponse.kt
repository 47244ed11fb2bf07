/*
 * Gson-mapped credit value: a raw Long amount, currency and scale, none of them converted or
 * validated here.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MonitoringCreditResponse(
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("scale")
    val scale: Int?
)
