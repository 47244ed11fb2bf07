package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

@Keep
data class LoginUserRequest(
    @b_2("identity") var identity: String,
    @b_2("password") var password: String
)
