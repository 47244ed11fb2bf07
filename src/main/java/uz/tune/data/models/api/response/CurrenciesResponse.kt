package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Every parameter has a default, so a no-argument constructor exists. Rates starts empty, never
 * null.
 */
@Keep
data class CurrenciesResponse(

    @field:b_2("rates")
    var rates: List<CurrencyResponse2> = arrayListOf(),

    @field:b_2("date")
    var date: DateResponse? = null,

    @field:b_2("count")
    var count: Int? = null
)
