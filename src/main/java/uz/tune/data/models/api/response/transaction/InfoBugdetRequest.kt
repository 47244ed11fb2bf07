package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2

/**
 * Holds only an account number, which defaults to null when omitted.
 */
@Keep
data class InfoBugdetRequest(
    @b_2(value = "accountNumber")
    val accountNumber: String? = null
)
