package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

@Keep
data class CheckRequest (
    @b_2("username")
    var username : String
)
