/*
 * Gson-mapped details of one monitored transfer: amount, commission and date objects, plus masked
 * and owner strings for the sender and the recipient. All seven fields are nullable, so callers
 * must handle any of them being missing from the JSON.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse

@Keep
data class MonitoringDetailsResponse(
    @SerializedName("amount")
    val amount: AmountResponse?,
    @SerializedName("commission")
    val commission: MonitoringCommissionResponse?,
    @SerializedName("date")
    val date: DateResponse?,
    @SerializedName("recipientMask")
    val recipientMask: String?,
    @SerializedName("recipientOwner")
    val recipientOwner: String?,
    @SerializedName("senderMask")
    val senderMask: String?,
    @SerializedName("senderOwner")
    val senderOwner: String?
)
