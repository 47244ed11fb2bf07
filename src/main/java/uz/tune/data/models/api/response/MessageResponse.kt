package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * No default value: callers must pass message explicitly, even when it is null.
 */
@Keep
data class MessageResponse(

    @b_2("message")
    val message: String?
)
