package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * All four values are nullable Longs, with no DTO conversion here.
 */
@Keep
data class RateResponse(

    @b_2("scale")
    var scale: Long? = null,

    @b_2("cb")
    var cb: Long? = null,

    @b_2("sale")
    var sale: Long? = null,

    @b_2("purchase")
    var purchase: Long? = null
)
