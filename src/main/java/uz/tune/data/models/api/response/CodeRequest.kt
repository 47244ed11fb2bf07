package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * img defaults to null, so only code is required.
 */
@Keep
data class CodeRequest (
    @b_2("code")
    var code : String,
    @b_2("img")
    var img : String? = null,
)
