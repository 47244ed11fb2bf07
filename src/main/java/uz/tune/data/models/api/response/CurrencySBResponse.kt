package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Keep stops shrinking from removing or renaming this class, which the JSON mapping relies on.
 */
@Keep
data class CurrencySBResponse(
    @JsonField("codVal")
    var codVal: Int,
    @JsonField("dateBeg")
    var dateBeg: String,
    @JsonField("imageUrl")
    var imageUrl: String,
    @JsonField("isoCode")
    var isoCode: String,
    @JsonField("name")
    var name: String,
    @JsonField("rate")
    var rate: Double,
    @JsonField("rateLong")
    var rateLong: Double
)
