package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * No default value, so accountName must be passed explicitly, even null.
 */
@Keep
data class InfoAccountResponse(
    @b_2("accountName")
    val accountName: String?
)
