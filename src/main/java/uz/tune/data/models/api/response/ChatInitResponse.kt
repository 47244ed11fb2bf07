package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * The null default allows building an instance with no arguments.
 */
@Keep
data class ChatInitResponse(

    @JsonField("chatToken")
    var chatToken: String? = null,

)
