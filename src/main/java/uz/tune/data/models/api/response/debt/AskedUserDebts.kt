package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.AmountDTO

/**
 * All four fields are nullable, so callers must check each before use.
 */
@Keep
data class AskedUserDebts(
    @b_2("amount")
    val amount: AmountDTO?,
    @b_2("id")
    val id: Int?,
    @b_2("status")
    val status: String?,
    @b_2("uuid")
    val uuid: String?
)
