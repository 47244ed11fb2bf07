package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import re.b_2

/**
 * Callers must handle a null userDebts list as well as an empty one.
 */
@Keep
data class AskDebtResponse(
    @b_2("userDebts")
    val userDebts: List<AskedUserDebts>?
)
