package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * No default value, so name must be passed explicitly, even null.
 */
@Keep
data class InfoBranchResponse(
    @b_2("name")
    val name: String?
)
