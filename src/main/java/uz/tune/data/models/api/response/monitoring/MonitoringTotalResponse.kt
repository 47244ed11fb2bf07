/*
 * Groups the credit and debit totals of a monitoring reply, either of which may be absent.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MonitoringTotalResponse(
    @SerializedName("credit")
    val credit: MonitoringCreditResponse?,
    @SerializedName("debit")
    val debit: MonitoringDebitResponse?
)
