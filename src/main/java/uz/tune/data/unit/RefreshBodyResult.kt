package uz.tune.data.unit

import androidx.annotation.Keep
import re.b_2

@Keep
data class RefreshBodyResult(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("audit")
    var audit: String? = null,

    @b_2("data")
    var data: Any? = null,
)
