package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Every field is nullable and defaults to null, so a no-argument constructor exists.
 */
@Keep
data class CurrencyResponse2(

    @field:b_2("name") var name: String? = null,

    @field:b_2("code") var code: String? = null,

    @field:b_2("alias") var alias: String? = null,

    @field:b_2("rate") var rate: RateResponse? = null,

    @field:b_2("icon") var icon: LogoResponse? = null,

    @field:b_2("flag") var flag: LogoResponse? = null

)
