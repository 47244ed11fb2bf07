package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Both lists are non-null and have no default. Callers supply them, even if empty.
 */
@Keep
data class CurrencyResponse(

    @field:b_2("corporates")
    var corporates:List<CurrencyItem>,

    @field:b_2("privates")
    var privates:List<CurrencyItem>
)
