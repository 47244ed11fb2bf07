/*
 * Describes one deposit history entry as listed in MyDepositHistoryResponse.items, combining
 * amount, date, logo, fiscal data and nested Details.
 */
package uz.tune.data.models.api.response.deposit.history

import androidx.annotation.Keep
import java.io.Serializable
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import uz.tune.data.models.api.response.LogoResponse
import uz.tune.data.models.api.response.monitoring.MonitoringFiscalResponse

/**
 * Every property is nullable and defaults to null, so any field the payload omits stays null; it
 * is Serializable, as are Details and Commission beneath it.
 */
@Keep
data class DepositHistoryItemResponse(
    val amount: AmountResponse? = null,
    val date: DateResponse? = null,
    val description: String? = null,
    val details: Details? = null,
    val fiscal: MonitoringFiscalResponse? = null,
    val id: Int? = null,
    val isCredit: Boolean? = null,
    val logo: LogoResponse? = null,
    val operationType: String? = null,
    val status: String? = null,
    val title: String? = null,
    val uuid: String? = null
) : Serializable
