package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

@Keep
data class RecipientCurrency(
    @b_2("code")
    val code: String? = null,
    @b_2("logo")
    val logo: RecipientLogoResponse? = null,
    @b_2("key")
    val key: String? = null,
)
