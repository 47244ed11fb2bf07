/*
 * Wraps a list of CurrencyResponse2 rates with their date and count.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these defaults.
 */
@Keep
data class CurrenciesResponse(

    @field:SerializedName("rates")
    var rates: List<CurrencyResponse2> = arrayListOf(),

    @field:SerializedName("date")
    var date: DateResponse? = null,

    @field:SerializedName("count")
    var count: Int? = null
)
