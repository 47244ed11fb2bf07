package uz.tune.data.models.api.response.money

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.LogoResponse

/**
 * enableReceive and enableSending are Boolean?, so null is a third state apart from true and
 * false.
 */
@Keep
data class MoneyCategoryItem(
    @field:b_2("name") val name: String? = null,
    @field:b_2("logo") val logo: LogoResponse? = null,
    @field:b_2("details") val details: String? = null,
    @field:b_2("currency") val currency: String? = null,
    @field:b_2("id") val id: String? = null,
    @field:b_2("enableReceive") val enableReceive: Boolean? = null,
    @field:b_2("enableSending") val enableSending: Boolean? = null,
    @field:b_2("merchant") val merchant: String? = null,
)
