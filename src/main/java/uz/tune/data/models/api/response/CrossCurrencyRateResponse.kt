package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Nothing here checks that count matches the size of rates.
 */
@Keep
data class CrossCurrencyRateResponse (
    @field:b_2("rates")
    val rates: List<CrossRateResponse>?,
    @field:b_2("date")
    val date: DateResponse?,
    @field:b_2("count")
    val count: Int?,
)
