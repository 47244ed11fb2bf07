package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields are non-null with no defaults, so callers always supply them.
 */
@Keep
data class CurrencyCardItem(

    @field:b_2("name")
    var name: String,

    @field:b_2("scale")
    var scale: Int)
