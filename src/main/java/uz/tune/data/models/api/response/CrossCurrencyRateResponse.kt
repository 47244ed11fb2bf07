/*
 * Holds a list of cross-currency rates with a date and a count, as Gson reads them from JSON.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No DTO mapping or defaults are defined here, so all three fields must be given when built in
 * code.
 */
@Keep
data class CrossCurrencyRateResponse (
    @field:SerializedName("rates")
    val rates: List<CrossRateResponse>?,
    @field:SerializedName("date")
    val date: DateResponse?,
    @field:SerializedName("count")
    val count: Int?,
)
