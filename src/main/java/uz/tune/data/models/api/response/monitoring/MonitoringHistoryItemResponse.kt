package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import json.JsonField
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class MonitoringHistoryItemResponse(
    @JsonField("amount")
    val amount: AmountResponse?,
    @JsonField("date")
    val date: DateResponse?,
    @JsonField("description")
    val description: String?,
    @JsonField("details")
    val details: MonitoringDetailsResponse?,
    @JsonField("fiscal")
    val fiscal: MonitoringFiscalResponse?,
    @JsonField("id")
    val id: Int?,
    @JsonField("isCredit")
    val isCredit: Boolean?,
    @JsonField("logo")
    val logo: LogoResponse?,
    @JsonField("operationType")
    val operationType: String?,
    @JsonField("status")
    val status: String?,
    @JsonField("title")
    val title: String?,
    @JsonField("uuid")
    val uuid: String?
)
