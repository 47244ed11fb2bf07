/*
 * Carries one currency record from JSON, each property bound to its same-named key.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and has no default, so code must pass all seven.
 */
@Keep
data class CurrencySBResponse(
    @SerializedName("codVal")
    var codVal: Int,
    @SerializedName("dateBeg")
    var dateBeg: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("isoCode")
    var isoCode: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("rate")
    var rate: Double,
    @SerializedName("rateLong")
    var rateLong: Double
)
