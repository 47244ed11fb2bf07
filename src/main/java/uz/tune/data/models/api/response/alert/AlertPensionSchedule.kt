package uz.tune.data.models.api.response.alert

import androidx.annotation.Keep
import re.b_2

/**
 * Dates stay unparsed strings, and any field, including amount, may be null.
 */
@Keep
data class AlertPensionSchedule(
    @b_2("amount") val amount: Int? = null,
    @b_2("dateStat") val dateStat: String? = null,
    @b_2("dateEnd") val dateEnd: String? = null,
)
