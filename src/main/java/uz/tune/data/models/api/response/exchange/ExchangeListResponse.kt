/*
 * Models a response carrying an office count and a list of exchange offices, each JSON key bound
 * through Gson's SerializedName.
 */
package uz.tune.data.models.api.response.exchange

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a missing key gives null rather than zero or an empty list.
 */
@Keep
data class ExchangeListResponse (@field:SerializedName("count")
                                val count: Int? = null,
                                @field:SerializedName("exchangeOffices")
                              val exchangeOffices: List<ExchangeResponse>? = null)
