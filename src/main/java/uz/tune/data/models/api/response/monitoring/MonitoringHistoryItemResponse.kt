/*
 * Models one entry of a monitoring history list as Gson reads it, each property bound to its JSON
 * key; MonitoringResponse carries a list of these entries.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class MonitoringHistoryItemResponse(
    @SerializedName("amount")
    val amount: AmountResponse?,
    @SerializedName("date")
    val date: DateResponse?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("details")
    val details: MonitoringDetailsResponse?,
    @SerializedName("fiscal")
    val fiscal: MonitoringFiscalResponse?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isCredit")
    val isCredit: Boolean?,
    @SerializedName("logo")
    val logo: LogoResponse?,
    @SerializedName("operationType")
    val operationType: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("uuid")
    val uuid: String?
)
