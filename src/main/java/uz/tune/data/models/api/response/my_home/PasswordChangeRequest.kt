package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import re.b_2

/**
 * Both passwords are nullable; nothing here checks they are non-empty or differ.
 */
@Keep
data class PasswordChangeRequest(
    @field:b_2("passwordOld") val passwordOld: String?,
    @field:b_2("passwordNew") val passwordNew: String?
)
