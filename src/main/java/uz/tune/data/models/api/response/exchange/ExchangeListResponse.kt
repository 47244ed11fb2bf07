package uz.tune.data.models.api.response.exchange

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null, so count may be absent.
 */
@Keep
data class ExchangeListResponse (@field:b_2("count")
                                val count: Int? = null,
                                @field:b_2("exchangeOffices")
                              val exchangeOffices: List<ExchangeResponse>? = null)
