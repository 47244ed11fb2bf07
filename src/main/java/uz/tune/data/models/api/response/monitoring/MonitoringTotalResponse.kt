package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import json.JsonField

/**
 * Credit and debit totals are kept apart, and either may be null.
 */
@Keep
data class MonitoringTotalResponse(
    @JsonField("credit")
    val credit: MonitoringCreditResponse?,
    @JsonField("debit")
    val debit: MonitoringDebitResponse?
)
